/*
 * Holds a description text together with the code of its language. JAXB binds the text as the
 * element's content and the code as a languageCode attribute that is marked required.
 */
package com.sap.xi.basis.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A description text with the language it is written in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LONG_Description", propOrder = {
    "value"
})
public class LONGDescription {

    // Because of XmlValue this field is the element's whole text content, so every other bound
    // field of the class has to be an attribute.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "languageCode", required = true)
    protected String languageCode;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

}
