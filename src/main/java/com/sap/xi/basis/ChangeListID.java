/*
 * Wraps a single change list identifier string in its own ChangeListID element for JAXB binding;
 * the getter and setter only read and replace that one field.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListID", propOrder = {
    "changeListID"
})
public class ChangeListID {

    @XmlElement(name = "ChangeListID")
    protected String changeListID;

    public String getChangeListID() {
        return changeListID;
    }

    public void setChangeListID(String value) {
        this.changeListID = value;
    }

}
