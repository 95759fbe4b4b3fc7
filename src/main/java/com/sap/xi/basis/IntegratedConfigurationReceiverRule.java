/*
 * Pairs a list of receiver components with a Condition; Receivers holds a list of these rules. The
 * receiver list is created on demand and returned live, while the condition is set and read
 * directly.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedConfigurationReceiverRule", propOrder = {
    "receiver",
    "condition"
})
public class IntegratedConfigurationReceiverRule {

    @XmlElement(name = "Receiver")
    protected List<CommunicationComponentID> receiver;
    @XmlElement(name = "Condition")
    protected Condition condition;

    // Returns the same list on each call, so the entries the caller adds are the ones that get
    // marshalled.
    public List<CommunicationComponentID> getReceiver() {
        if (receiver == null) {
            receiver = new ArrayList<CommunicationComponentID>();
        }
        return this.receiver;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition value) {
        this.condition = value;
    }

}
