/*
 * Gathers the log messages that a service call returns, in two lists: those for the change list
 * and those for Integrated Configurations. Each list is created on first access and returned live,
 * so an empty response reads as two empty lists rather than two nulls.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogMessageCollection", propOrder = {
    "logMessageChangeList",
    "logMessageIntegratedConfiguration"
})
public class LogMessageCollection {

    @XmlElement(name = "LogMessageChangeList")
    protected List<LogMessageChangeList> logMessageChangeList;
    // The field and element are named for Integrated Configurations, but the entries are
    // LogMessageMessageHeader objects, each wrapping one LogMessageItem.
    @XmlElement(name = "LogMessageIntegratedConfiguration")
    protected List<LogMessageMessageHeader> logMessageIntegratedConfiguration;

    public List<LogMessageChangeList> getLogMessageChangeList() {
        if (logMessageChangeList == null) {
            logMessageChangeList = new ArrayList<LogMessageChangeList>();
        }
        return this.logMessageChangeList;
    }

    public List<LogMessageMessageHeader> getLogMessageIntegratedConfiguration() {
        if (logMessageIntegratedConfiguration == null) {
            logMessageIntegratedConfiguration = new ArrayList<LogMessageMessageHeader>();
        }
        return this.logMessageIntegratedConfiguration;
    }

}
