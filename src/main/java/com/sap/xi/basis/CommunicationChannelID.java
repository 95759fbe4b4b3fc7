/*
 * Names a communication channel by party, component and channel identifiers, bound by JAXB field
 * access in that element order. InboundProcessing and OutboundProcessing use it to point at the
 * channel a message enters or leaves by, and CommunicationChannelIn.check takes it as its request.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationChannelID", propOrder = {
    "partyID",
    "componentID",
    "channelID"
})
public class CommunicationChannelID {

    // A null value leaves its element out of the marshalled XML.
    @XmlElement(name = "PartyID")
    protected String partyID;
    @XmlElement(name = "ComponentID")
    protected String componentID;
    @XmlElement(name = "ChannelID")
    protected String channelID;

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

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String value) {
        this.channelID = value;
    }

}
