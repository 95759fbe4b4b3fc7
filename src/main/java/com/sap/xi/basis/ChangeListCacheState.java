package com.sap.xi.basis;

import com.sap.xi.basis.global.Text;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *          This data type contains the cache state of a change list for one
 *          consumer, including the state of each cached configuration object.
 *
 *       (http://sap.com/xi/BASIS)
 *
 *
 * <p>Java class for ChangeListCacheState complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ChangeListCacheState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Consumer" type="{http://sap.com/xi/SAPGlobal20/Global}LongName"/>
 *         &lt;element name="NotificationState" type="{http://sap.com/xi/BASIS}ChangeListCacheStateCode"/>
 *         &lt;element name="RefreshState" type="{http://sap.com/xi/BASIS}ChangeListCacheStateCode"/>
 *         &lt;element name="ErrorMessage" type="{http://sap.com/xi/SAPGlobal20/Global}Text" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="CachedObject" type="{http://sap.com/xi/BASIS}ChangeListCacheObjectState" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListCacheState", propOrder = {
    "consumer",
    "notificationState",
    "refreshState",
    "errorMessage",
    "cachedObject"
})
public class ChangeListCacheState {

    // Field names must match the propOrder entries, which fix the output order as Consumer,
    // NotificationState, RefreshState, ErrorMessage, CachedObject. Renaming a field without
    // updating propOrder breaks the binding. Like the other required elements, Consumer stays null
    // until it is set.
    @XmlElement(name = "Consumer", required = true)
    protected String consumer;
    // NotificationState and RefreshState share the ChangeListCacheStateCode enum. An XML value
    // outside its six literals has no matching constant.
    @XmlElement(name = "NotificationState", required = true)
    protected ChangeListCacheStateCode notificationState;
    @XmlElement(name = "RefreshState", required = true)
    protected ChangeListCacheStateCode refreshState;
    // These messages belong to the change list as a whole for this consumer. Each CachedObject
    // entry carries its own ErrorMessage list for per-object messages.
    @XmlElement(name = "ErrorMessage")
    protected List<Text> errorMessage;
    // This list holds one entry per cached configuration object. When no CachedObject elements are
    // present the field stays null until getCachedObject is called.
    @XmlElement(name = "CachedObject")
    protected List<ChangeListCacheObjectState> cachedObject;

    /**
     * Gets the value of the consumer property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConsumer() {
        return consumer;
    }

    /**
     * Sets the value of the consumer property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConsumer(String value) {
        this.consumer = value;
    }

    /**
     * Gets the value of the notificationState property.
     *
     * @return
     *     possible object is
     *     {@link ChangeListCacheStateCode }
     *
     */
    public ChangeListCacheStateCode getNotificationState() {
        return notificationState;
    }

    /**
     * Sets the value of the notificationState property.
     *
     * @param value
     *     allowed object is
     *     {@link ChangeListCacheStateCode }
     *
     */
    public void setNotificationState(ChangeListCacheStateCode value) {
        this.notificationState = value;
    }

    /**
     * Gets the value of the refreshState property.
     *
     * @return
     *     possible object is
     *     {@link ChangeListCacheStateCode }
     *
     */
    public ChangeListCacheStateCode getRefreshState() {
        return refreshState;
    }

    /**
     * Sets the value of the refreshState property.
     *
     * @param value
     *     allowed object is
     *     {@link ChangeListCacheStateCode }
     *
     */
    public void setRefreshState(ChangeListCacheStateCode value) {
        this.refreshState = value;
    }

    /**
     * Gets the value of the errorMessage property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorMessage property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorMessage().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Text }
     *
     *
     */
    public List<Text> getErrorMessage() {
        // The list is created lazily, so this getter never returns null. It returns the stored
        // list itself, so items added to it are marshalled with this object.
        if (errorMessage == null) {
            errorMessage = new ArrayList<Text>();
        }
        return this.errorMessage;
    }

    /**
     * Gets the value of the cachedObject property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cachedObject property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCachedObject().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChangeListCacheObjectState }
     *
     *
     */
    public List<ChangeListCacheObjectState> getCachedObject() {
        // This uses the same lazy creation as getErrorMessage. Calling it on an object with no
        // entries leaves an empty list, which writes no CachedObject elements.
        if (cachedObject == null) {
            cachedObject = new ArrayList<ChangeListCacheObjectState>();
        }
        return this.cachedObject;
    }

}
