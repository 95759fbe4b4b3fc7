package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>This is the response message type for the GetCacheState operation.
 * <p>
 * <p>
 * <p>Java class for ChangeListGetCacheStateOut complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ChangeListGetCacheStateOut">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CacheState" type="{http://sap.com/xi/BASIS}ChangeListCacheState" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="LogMessageCollection" type="{http://sap.com/xi/BASIS}LogMessageCollection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListGetCacheStateOut", propOrder = {
        "cacheState",
        "logMessageCollection"
})
public class ChangeListGetCacheStateOut {

    // The list holds one ChangeListCacheState per consumer. With no CacheState elements in the
    // response the field stays null until getCacheState creates an empty list. The field names
    // must stay in propOrder.
    @XmlElement(name = "CacheState")
    protected List<ChangeListCacheState> cacheState;
    // This element is optional, so the field is null when it is absent. It is never created on
    // access.
    @XmlElement(name = "LogMessageCollection")
    protected LogMessageCollection logMessageCollection;

    /**
     * Gets the value of the cacheState property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cacheState property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCacheState().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChangeListCacheState }
     */
    public List<ChangeListCacheState> getCacheState() {
        // Lazy creation lets callers iterate the result without a null check. The list is live, so
        // any entries added or removed here change what is marshalled.
        if (cacheState == null) {
            cacheState = new ArrayList<ChangeListCacheState>();
        }
        return this.cacheState;
    }

    /**
     * Gets the value of the logMessageCollection property.
     *
     * @return possible object is
     * {@link LogMessageCollection }
     */
    public LogMessageCollection getLogMessageCollection() {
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
