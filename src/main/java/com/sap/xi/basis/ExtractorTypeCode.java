package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Where an extractor takes its value from: an XPath into the payload or a constant.
 */
@XmlType(name = "ExtractorTypeCode")
@XmlEnum
public enum ExtractorTypeCode {

    @XmlEnumValue("XPath")
    X_PATH("XPath"),
    @XmlEnumValue("Constant")
    CONSTANT("Constant");

    private final String value;

    ExtractorTypeCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
