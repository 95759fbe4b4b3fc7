package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * What the runtime does with a message for which no receiver is found.
 */
@XmlType(name = "NoReceiverBehaviour")
@XmlEnum
public enum NoReceiverBehaviour {

    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Ignore")
    IGNORE("Ignore");

    private final String value;

    NoReceiverBehaviour(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
