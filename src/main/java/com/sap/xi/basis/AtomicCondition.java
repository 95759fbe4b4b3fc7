/*
 * Holds one comparison for JAXB binding: an operator string applied to the values of a left and a
 * right Extractor. With field access, JAXB reads and writes the three fields directly, and
 * propOrder fixes the element order on output as Operator, LeftExtractor, RightExtractor.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicCondition", propOrder = {
    "operator",
    "leftExtractor",
    "rightExtractor"
})
public class AtomicCondition {

    // Kept as free text; nothing here checks it against a fixed set of operators.
    @XmlElement(name = "Operator")
    protected String operator;
    @XmlElement(name = "LeftExtractor")
    protected Extractor leftExtractor;
    @XmlElement(name = "RightExtractor")
    protected Extractor rightExtractor;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String value) {
        this.operator = value;
    }

    public Extractor getLeftExtractor() {
        return leftExtractor;
    }

    public void setLeftExtractor(Extractor value) {
        this.leftExtractor = value;
    }

    public Extractor getRightExtractor() {
        return rightExtractor;
    }

    public void setRightExtractor(Extractor value) {
        this.rightExtractor = value;
    }

}
