/*
 * Request body of IntegratedConfigurationIn.change: a change list identifier and the Integrated
 * Configurations to save into it.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedConfigurationCreateChangeIn", propOrder = {
    "changeListID",
    "integratedConfiguration"
})
public class IntegratedConfigurationCreateChangeIn {

    @XmlElement(name = "ChangeListID")
    protected String changeListID;
    // Typed to the restricted base class, so IntegratedConfiguration objects obtained from a read
    // can be added here as they are, since that class extends RestrictedIntegratedConfiguration.
    @XmlElement(name = "IntegratedConfiguration")
    protected List<RestrictedIntegratedConfiguration> integratedConfiguration;

    public String getChangeListID() {
        return changeListID;
    }

    public void setChangeListID(String value) {
        this.changeListID = value;
    }

    // Returns the live list, created on first use; there is no setter, so fill the request by
    // adding to it.
    public List<RestrictedIntegratedConfiguration> getIntegratedConfiguration() {
        if (integratedConfiguration == null) {
            integratedConfiguration = new ArrayList<RestrictedIntegratedConfiguration>();
        }
        return this.integratedConfiguration;
    }

}
