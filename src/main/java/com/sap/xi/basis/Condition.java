/*
 * Top of a routing condition: a list of AtomicConditionBlock entries, each holding AtomicCondition
 * comparisons between two Extractor values. Receiver rules and receiver interface rules carry it.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Condition", propOrder = {
    "atomicConditionBlock"
})
public class Condition {

    @XmlElement(name = "AtomicConditionBlock")
    protected List<AtomicConditionBlock> atomicConditionBlock;

    // Created on first call and returned live; add blocks to the returned list, which is empty
    // rather than null when no block was read.
    public List<AtomicConditionBlock> getAtomicConditionBlock() {
        if (atomicConditionBlock == null) {
            atomicConditionBlock = new ArrayList<AtomicConditionBlock>();
        }
        return this.atomicConditionBlock;
    }

}
