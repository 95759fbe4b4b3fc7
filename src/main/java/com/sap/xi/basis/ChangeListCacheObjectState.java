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
 *           This data type specifies the cache state of a configuration object within a
 *           change list.
 *
 *       (http://sap.com/xi/BASIS)
 *
 *
 * <p>Java class for ChangeListCacheObjectState complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ChangeListCacheObjectState">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ObjectName" type="{http://sap.com/xi/SAPGlobal20/Global}LongName"/>
 *         &lt;element name="ObjectCacheState" type="{http://sap.com/xi/BASIS}ChangeListCacheStateCode"/>
 *         &lt;element name="ErrorMessage" type="{http://sap.com/xi/SAPGlobal20/Global}Text" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListCacheObjectState", propOrder = {
    "objectName",
    "objectCacheState",
    "errorMessage"
})
public class ChangeListCacheObjectState {

    // With field access, JAXB binds these fields directly, and each field name must stay listed in
    // propOrder. propOrder fixes the output order as ObjectName, ObjectCacheState, ErrorMessage.
    // The required flag only marks the element as mandatory in the schema, so the field is still
    // null until it is set or unmarshalled.
    @XmlElement(name = "ObjectName", required = true)
    protected String objectName;
    @XmlElement(name = "ObjectCacheState", required = true)
    protected ChangeListCacheStateCode objectCacheState;
    // Zero or more ErrorMessage elements map to this list. When none are present the field stays
    // null until getErrorMessage creates it.
    @XmlElement(name = "ErrorMessage")
    protected List<Text> errorMessage;

    /**
     * Gets the value of the objectName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * Sets the value of the objectName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObjectName(String value) {
        this.objectName = value;
    }

    /**
     * Gets the value of the objectCacheState property.
     *
     * @return
     *     possible object is
     *     {@link ChangeListCacheStateCode }
     *
     */
    public ChangeListCacheStateCode getObjectCacheState() {
        return objectCacheState;
    }

    /**
     * Sets the value of the objectCacheState property.
     *
     * @param value
     *     allowed object is
     *     {@link ChangeListCacheStateCode }
     *
     */
    public void setObjectCacheState(ChangeListCacheStateCode value) {
        this.objectCacheState = value;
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
        // The list is created on first access, so callers never get null and can add items at
        // once. An empty list writes no ErrorMessage elements.
        if (errorMessage == null) {
            errorMessage = new ArrayList<Text>();
        }
        return this.errorMessage;
    }

}
