/*
 * One log message: a severity code string and a Text message from the global package, bound in
 * that element order.
 */
package com.sap.xi.basis;

import com.sap.xi.basis.global.Text;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogMessageItem", propOrder = {
    "severityCode",
    "message"
})
public class LogMessageItem {

    // Free text; no fixed set of codes is enforced here, so callers compare the string themselves.
    @XmlElement(name = "SeverityCode")
    protected String severityCode;
    @XmlElement(name = "Message")
    protected Text message;

    public String getSeverityCode() {
        return severityCode;
    }

    public void setSeverityCode(String value) {
        this.severityCode = value;
    }

    public Text getMessage() {
        return message;
    }

    public void setMessage(Text value) {
        this.message = value;
    }

}
