/*
 * Identifies an Integrated Configuration by six strings: sender party and component, interface
 * name and namespace, and receiver party and component. It is both the key sent in
 * IntegratedConfigurationReadIn and the identifier carried by each
 * RestrictedIntegratedConfiguration. JAXB binds the fields directly in the propOrder shown, so the
 * XML always lists them in that order, whatever order the setters ran in.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageHeaderID", propOrder = {
    "senderPartyID",
    "senderComponentID",
    "interfaceName",
    "interfaceNamespace",
    "receiverPartyID",
    "receiverComponentID"
})
public class MessageHeaderID {

    // Party and component come as a pair, here for the sender and below for the receiver, matching
    // the two fields of CommunicationComponentID. A null value leaves its element out of the XML.
    @XmlElement(name = "SenderPartyID")
    protected String senderPartyID;
    @XmlElement(name = "SenderComponentID")
    protected String senderComponentID;
    // Name and namespace together name the interface; neither is checked or combined here.
    @XmlElement(name = "InterfaceName")
    protected String interfaceName;
    @XmlElement(name = "InterfaceNamespace")
    protected String interfaceNamespace;
    @XmlElement(name = "ReceiverPartyID")
    protected String receiverPartyID;
    @XmlElement(name = "ReceiverComponentID")
    protected String receiverComponentID;

    public String getSenderPartyID() {
        return senderPartyID;
    }

    public void setSenderPartyID(String value) {
        this.senderPartyID = value;
    }

    public String getSenderComponentID() {
        return senderComponentID;
    }

    public void setSenderComponentID(String value) {
        this.senderComponentID = value;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String value) {
        this.interfaceName = value;
    }

    public String getInterfaceNamespace() {
        return interfaceNamespace;
    }

    public void setInterfaceNamespace(String value) {
        this.interfaceNamespace = value;
    }

    public String getReceiverPartyID() {
        return receiverPartyID;
    }

    public void setReceiverPartyID(String value) {
        this.receiverPartyID = value;
    }

    public String getReceiverComponentID() {
        return receiverComponentID;
    }

    public void setReceiverComponentID(String value) {
        this.receiverComponentID = value;
    }

}
