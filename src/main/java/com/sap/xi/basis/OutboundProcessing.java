/*
 * Describes one outbound path of an Integrated Configuration: the receiver component, the receiver
 * interface and the communication channel used towards that receiver.
 * RestrictedIntegratedConfiguration keeps a list of these, and JAXB binds the three fields
 * directly in the order receiver, interface, channel.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutboundProcessing", propOrder = {
    "receiver",
    "receiverInterface",
    "communicationChannel"
})
public class OutboundProcessing {

    // Reuses CommunicationComponentID, the same type that ReceiverInterfaces and receiver rules
    // use to name a receiver.
    @XmlElement(name = "Receiver")
    protected CommunicationComponentID receiver;
    @XmlElement(name = "ReceiverInterface")
    protected DesignObjectID receiverInterface;
    // The channel carries its own party and component identifiers; nothing here keeps them in step
    // with receiver.
    @XmlElement(name = "CommunicationChannel")
    protected CommunicationChannelID communicationChannel;

    public CommunicationComponentID getReceiver() {
        return receiver;
    }

    public void setReceiver(CommunicationComponentID value) {
        this.receiver = value;
    }

    public DesignObjectID getReceiverInterface() {
        return receiverInterface;
    }

    public void setReceiverInterface(DesignObjectID value) {
        this.receiverInterface = value;
    }

    public CommunicationChannelID getCommunicationChannel() {
        return communicationChannel;
    }

    public void setCommunicationChannel(CommunicationChannelID value) {
        this.communicationChannel = value;
    }

}
