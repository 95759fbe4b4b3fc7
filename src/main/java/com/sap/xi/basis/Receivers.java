/*
 * Holds the receiver determination of an Integrated Configuration: the receiver rules, and what to
 * do when no receiver is found.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Receivers", propOrder = {
    "receiverRule",
    "noReceiverBehaviour"
})
public class Receivers {

    // Created by getReceiverRule on first access and returned live, so rules are added to the
    // returned list; they are marshalled in the order they were added.
    @XmlElement(name = "ReceiverRule")
    protected List<IntegratedConfigurationReceiverRule> receiverRule;
    // One NoReceiverBehaviour constant, written as Error or Ignore in the XML; when it is null,
    // the element is left out.
    @XmlElement(name = "NoReceiverBehaviour")
    protected NoReceiverBehaviour noReceiverBehaviour;

    public List<IntegratedConfigurationReceiverRule> getReceiverRule() {
        if (receiverRule == null) {
            receiverRule = new ArrayList<IntegratedConfigurationReceiverRule>();
        }
        return this.receiverRule;
    }

    public NoReceiverBehaviour getNoReceiverBehaviour() {
        return noReceiverBehaviour;
    }

    public void setNoReceiverBehaviour(NoReceiverBehaviour value) {
        this.noReceiverBehaviour = value;
    }

}
