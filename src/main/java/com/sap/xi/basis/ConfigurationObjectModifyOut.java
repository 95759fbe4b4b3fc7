/*
 * Response body of IntegratedConfigurationIn.change: it wraps the LogMessageCollection that
 * reports how the change went. The single field is read and replaced through its getter and
 * setter, and stays null if the response carried no collection.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationObjectModifyOut", propOrder = {
    "logMessageCollection"
})
public class ConfigurationObjectModifyOut {

    @XmlElement(name = "LogMessageCollection")
    protected LogMessageCollection logMessageCollection;

    public LogMessageCollection getLogMessageCollection() {
        return logMessageCollection;
    }

    public void setLogMessageCollection(LogMessageCollection value) {
        this.logMessageCollection = value;
    }

}
