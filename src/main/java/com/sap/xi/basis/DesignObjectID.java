/*
 * Identifies a design object by name, namespace and software component version identifier, bound
 * by JAXB field access in that element order. Receiver interface rules use it for the mapping and
 * the interfaces, and OutboundProcessing uses it for the receiver interface.
 */
package com.sap.xi.basis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DesignObjectID", propOrder = {
    "name",
    "namespace",
    "softwareComponentVersionID"
})
public class DesignObjectID {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Namespace")
    protected String namespace;
    // Held as an opaque string; no parsing or check is done here.
    @XmlElement(name = "SoftwareComponentVersionID")
    protected String softwareComponentVersionID;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public String getSoftwareComponentVersionID() {
        return softwareComponentVersionID;
    }

    public void setSoftwareComponentVersionID(String value) {
        this.softwareComponentVersionID = value;
    }

}
