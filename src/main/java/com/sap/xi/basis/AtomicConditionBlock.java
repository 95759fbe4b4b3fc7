/*
 * Groups AtomicCondition entries under one block element; a Condition holds a list of such blocks.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicConditionBlock", propOrder = {
    "atomicCondition"
})
public class AtomicConditionBlock {

    @XmlElement(name = "AtomicCondition")
    protected List<AtomicCondition> atomicCondition;

    // Creates the list on first call and returns the live list, so callers add entries to it;
    // there is no setter. An absent element reads as an empty list, never null.
    public List<AtomicCondition> getAtomicCondition() {
        if (atomicCondition == null) {
            atomicCondition = new ArrayList<AtomicCondition>();
        }
        return this.atomicCondition;
    }

}
