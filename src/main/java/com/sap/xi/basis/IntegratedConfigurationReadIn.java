/*
 * Request body of IntegratedConfigurationIn.read: the list of MessageHeaderID keys that name the
 * Integrated Configurations to fetch.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedConfigurationReadIn", propOrder = {
    "integratedConfigurationID"
})
public class IntegratedConfigurationReadIn {

    @XmlElement(name = "IntegratedConfigurationID")
    protected List<MessageHeaderID> integratedConfigurationID;

    // Created on first call and returned live; add one MessageHeaderID per configuration wanted.
    // An untouched request has an empty list, which marshals to no IntegratedConfigurationID
    // element.
    public List<MessageHeaderID> getIntegratedConfigurationID() {
        if (integratedConfigurationID == null) {
            integratedConfigurationID = new ArrayList<MessageHeaderID>();
        }
        return this.integratedConfigurationID;
    }

}
