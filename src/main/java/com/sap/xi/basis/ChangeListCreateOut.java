package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>This is the response message type for the Create operation.
 * <p>
 * <p>(http://sap.com/xi/BASIS)
 * <p>
 * <p>
 * <p>Java class for ChangeListCreateOut complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ChangeListCreateOut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ChangeListID" type="{http://sap.com/xi/BASIS}ChangeListID" minOccurs="0"/>
 *         &lt;element name="LogMessageCollection" type="{http://sap.com/xi/BASIS}LogMessageCollection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListCreateOut", propOrder = {
        "changeListID",
        "logMessageCollection"
})
public class ChangeListCreateOut {

    // Both elements are optional in the schema, so a response may leave either field null. The
    // field names must stay in propOrder, which writes ChangeListID before LogMessageCollection.
    @XmlElement(name = "ChangeListID")
    protected ChangeListID changeListID;
    @XmlElement(name = "LogMessageCollection")
    protected LogMessageCollection logMessageCollection;

    /**
     * Gets the value of the changeListID property.
     *
     * @return possible object is
     * {@link ChangeListID }
     */
    public ChangeListID getChangeListID() {
        // This returns null when the response carried no ChangeListID element. Callers must check
        // before dereferencing.
        return changeListID;
    }

    /**
     * Sets the value of the changeListID property.
     *
     * @param value allowed object is
     *              {@link ChangeListID }
     */
    public void setChangeListID(ChangeListID value) {
        this.changeListID = value;
    }

    /**
     * Gets the value of the logMessageCollection property.
     *
     * @return possible object is
     * {@link LogMessageCollection }
     */
    public LogMessageCollection getLogMessageCollection() {
        // This returns null when no LogMessageCollection element was present. Unlike the list
        // getters in this package, nothing is created on access.
        return logMessageCollection;
    }

    /**
     * Sets the value of the logMessageCollection property.
     *
     * @param value allowed object is
     *              {@link LogMessageCollection }
     */
    public void setLogMessageCollection(LogMessageCollection value) {
        this.logMessageCollection = value;
    }

}
