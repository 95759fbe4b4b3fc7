/*
 * Describes where one side of an AtomicCondition gets its value. The ExtractorTypeCode says
 * whether it is an XPath or a constant, and the context object name and namespace, the value and
 * the datatype complete it. JAXB field access writes all five fields in the propOrder shown.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Extractor", propOrder = {
    "typeID",
    "contextObjectName",
    "contextObjectNamespace",
    "value",
    "datatype"
})
public class Extractor {

    @XmlElement(name = "TypeID")
    protected ExtractorTypeCode typeID;
    @XmlElement(name = "ContextObjectName")
    protected String contextObjectName;
    @XmlElement(name = "ContextObjectNamespace")
    protected String contextObjectNamespace;
    @XmlElement(name = "Value")
    protected String value;
    @XmlElement(name = "Datatype")
    protected String datatype;

    // The type ID and the two context object fields have setters only. Their values still reach
    // the XML because JAXB reads the fields directly.
    public void setTypeID(ExtractorTypeCode value) {
        this.typeID = value;
    }

    public void setContextObjectName(String value) {
        this.contextObjectName = value;
    }

    public void setContextObjectNamespace(String value) {
        this.contextObjectNamespace = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String value) {
        this.datatype = value;
    }

}
