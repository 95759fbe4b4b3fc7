/*
 * Describes how a message enters an Integrated Configuration: the sender communication channel and
 * the software component version of the sender interface. RestrictedIntegratedConfiguration holds
 * one of these, and JAXB binds its two fields directly in the order channel, then version.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InboundProcessing", propOrder = {
    "communicationChannel",
    "senderInterfaceSoftwareComponentVersion"
})
public class InboundProcessing {

    @XmlElement(name = "CommunicationChannel")
    protected CommunicationChannelID communicationChannel;
    // A plain string, not a DesignObjectID; only the version identifier is kept here.
    @XmlElement(name = "SenderInterfaceSoftwareComponentVersion")
    protected String senderInterfaceSoftwareComponentVersion;

    public CommunicationChannelID getCommunicationChannel() {
        return communicationChannel;
    }

    public void setCommunicationChannel(CommunicationChannelID value) {
        this.communicationChannel = value;
    }

    public String getSenderInterfaceSoftwareComponentVersion() {
        return senderInterfaceSoftwareComponentVersion;
    }

    public void setSenderInterfaceSoftwareComponentVersion(String value) {
        this.senderInterfaceSoftwareComponentVersion = value;
    }

}
