package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The quality of service towards a receiver. Each constant's name equals its XML value, so a
 * value() that a file holds is read back by valueOf().
 */
@XmlType(name = "QualityOfService")
@XmlEnum
public enum QualityOfService {

    @XmlEnumValue("BE")
    BE("BE"),
    @XmlEnumValue("EO")
    EO("EO"),
    @XmlEnumValue("EOIO")
    EOIO("EOIO");

    private final String value;

    QualityOfService(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
