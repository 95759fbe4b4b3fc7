/*
 * Groups, for one receiver, the receiver interface rules and the quality of service.
 * RestrictedIntegratedConfiguration keeps a list of these, and JAXB binds the fields directly in
 * the order receiver, rules, quality of service.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiverInterfaces", propOrder = {
    "receiver",
    "receiverInterfaceRule",
    "qualityOfService"
})
public class ReceiverInterfaces {

    @XmlElement(name = "Receiver")
    protected CommunicationComponentID receiver;
    // Rules are kept in list order. The list is created on first access in
    // getReceiverInterfaceRule and returned live for callers to fill.
    @XmlElement(name = "ReceiverInterfaceRule")
    protected List<IntegratedConfigurationReceiverInterfaceRule> receiverInterfaceRule;
    // Holds one QualityOfService constant, and JAXB writes the constant's XML value, such as EOIO.
    // A null value leaves the element out.
    @XmlElement(name = "QualityOfService")
    protected QualityOfService qualityOfService;

    public CommunicationComponentID getReceiver() {
        return receiver;
    }

    public void setReceiver(CommunicationComponentID value) {
        this.receiver = value;
    }

    public List<IntegratedConfigurationReceiverInterfaceRule> getReceiverInterfaceRule() {
        if (receiverInterfaceRule == null) {
            receiverInterfaceRule = new ArrayList<IntegratedConfigurationReceiverInterfaceRule>();
        }
        return this.receiverInterfaceRule;
    }

    public QualityOfService getQualityOfService() {
        return qualityOfService;
    }

    public void setQualityOfService(QualityOfService value) {
        this.qualityOfService = value;
    }

}
