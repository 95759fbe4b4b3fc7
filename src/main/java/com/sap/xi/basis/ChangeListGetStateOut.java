package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>This is the response message type for the GetState operation.
 *
 *
 * <p>Java class for ChangeListGetStateOut complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ChangeListGetStateOut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="State" type="{http://sap.com/xi/BASIS}ChangeListState" minOccurs="0"/>
 *         &lt;element name="LogMessageCollection" type="{http://sap.com/xi/BASIS}LogMessageCollection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListGetStateOut", propOrder = {
    "state",
    "logMessageCollection"
})
public class ChangeListGetStateOut {

    // State is optional, so the field is null when the element is absent. That null is different
    // from the UNKNOWN constant. The field names must stay in propOrder, which writes State before
    // LogMessageCollection.
    @XmlElement(name = "State")
    protected ChangeListState state;
    // This element is optional and null when absent. Unlike list properties, it is not created on
    // access.
    @XmlElement(name = "LogMessageCollection")
    protected LogMessageCollection logMessageCollection;

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link ChangeListState }
     *
     */
    public ChangeListState getState() {
        // Null means the response held no State element. It does not mean ChangeListState.UNKNOWN,
        // so callers must handle both cases.
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link ChangeListState }
     *
     */
    public void setState(ChangeListState value) {
        this.state = value;
    }

    /**
     * Gets the value of the logMessageCollection property.
     *
     * @return
     *     possible object is
     *     {@link LogMessageCollection }
     *
     */
    public LogMessageCollection getLogMessageCollection() {
        return logMessageCollection;
    }

    /**
     * Sets the value of the logMessageCollection property.
     *
     * @param value
     *     allowed object is
     *     {@link LogMessageCollection }
     *
     */
    public void setLogMessageCollection(LogMessageCollection value) {
        this.logMessageCollection = value;
    }

}
