/*
 * Identifies a communication component by party and component identifier, bound by JAXB field
 * access in that element order. It is the same pair as CommunicationChannelID without the channel,
 * and serves as a receiver in rules, receiver interfaces and outbound processing.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationComponentID", propOrder = {
    "partyID",
    "componentID"
})
public class CommunicationComponentID {

    @XmlElement(name = "PartyID")
    protected String partyID;
    @XmlElement(name = "ComponentID")
    protected String componentID;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String value) {
        this.partyID = value;
    }

    public String getComponentID() {
        return componentID;
    }

    public void setComponentID(String value) {
        this.componentID = value;
    }

}
