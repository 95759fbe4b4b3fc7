/*
 * Wraps one LogMessageItem reported against a change list; LogMessageCollection holds a list of
 * these. The item is set and read directly and is null when absent.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogMessageChangeList", propOrder = {
    "logMessageItem"
})
public class LogMessageChangeList {

    @XmlElement(name = "LogMessageItem")
    protected LogMessageItem logMessageItem;

    public LogMessageItem getLogMessageItem() {
        return logMessageItem;
    }

    public void setLogMessageItem(LogMessageItem value) {
        this.logMessageItem = value;
    }

}
