/*
 * Response body of IntegratedConfigurationIn.read, holding the IntegratedConfiguration objects the
 * service returned.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedConfigurationReadOut", propOrder = {
    "integratedConfiguration"
})
public class IntegratedConfigurationReadOut {

    @XmlElement(name = "IntegratedConfiguration")
    protected List<IntegratedConfiguration> integratedConfiguration;

    // Never null: if the response held no IntegratedConfiguration element, the first call creates
    // and returns an empty list, so callers can loop without a null check.
    public List<IntegratedConfiguration> getIntegratedConfiguration() {
        if (integratedConfiguration == null) {
            integratedConfiguration = new ArrayList<IntegratedConfiguration>();
        }
        return this.integratedConfiguration;
    }

}
