/*
 * One rule of ReceiverInterfaces: a Condition, the mapping as a DesignObjectID, and a list of
 * receiver interfaces. JAXB binds the fields directly in the order condition, mapping, interface.
 */
package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegratedConfigurationReceiverInterfaceRule", propOrder = {
    "condition",
    "mapping",
    "_interface"
})
public class IntegratedConfigurationReceiverInterfaceRule {

    @XmlElement(name = "Condition")
    protected Condition condition;
    @XmlElement(name = "Mapping")
    protected DesignObjectID mapping;
    // Named with a leading underscore because interface is a Java keyword. The element name stays
    // Interface, and propOrder refers to the field name _interface.
    @XmlElement(name = "Interface")
    protected List<DesignObjectID> _interface;

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition value) {
        this.condition = value;
    }

    public DesignObjectID getMapping() {
        return mapping;
    }

    public void setMapping(DesignObjectID value) {
        this.mapping = value;
    }

    // Created on first call and returned live; add interfaces to the returned list.
    public List<DesignObjectID> getInterface() {
        if (_interface == null) {
            _interface = new ArrayList<DesignObjectID>();
        }
        return this._interface;
    }

}
