/*
 * Models an Integrated Configuration as sent in change requests; IntegratedConfiguration extends
 * it without adding members, so read results share this shape. The message header identifier keys
 * it, and inbound processing says where messages come in. Receivers and receiver interfaces say
 * who gets the messages and under which rules, and outbound processing gives each receiver's
 * channel. JAXB binds every field directly, and propOrder fixes the element order on output.
 */
package com.sap.xi.basis;

import com.sap.xi.basis.global.LONGDescription;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictedIntegratedConfiguration", propOrder = {
    "integratedConfigurationID",
    "inboundProcessing",
    "receivers",
    "receiverInterfaces",
    "outboundProcessing",
    "masterLanguage",
    "description",
    "logging",
    "staging"
})
public class RestrictedIntegratedConfiguration {

    // Same MessageHeaderID type as the keys in IntegratedConfigurationReadIn, so an identifier
    // read back here can be passed to a read request as it is.
    @XmlElement(name = "IntegratedConfigurationID")
    protected MessageHeaderID integratedConfigurationID;
    @XmlElement(name = "InboundProcessing")
    protected InboundProcessing inboundProcessing;
    @XmlElement(name = "Receivers")
    protected Receivers receivers;
    // The three list fields have getters only. Each list is created on first access and returned
    // live, so a configuration is changed by editing those lists in place.
    @XmlElement(name = "ReceiverInterfaces")
    protected List<ReceiverInterfaces> receiverInterfaces;
    @XmlElement(name = "OutboundProcessing")
    protected List<OutboundProcessing> outboundProcessing;
    // A plain language code string; it is not checked here.
    @XmlElement(name = "MasterLanguage")
    protected String masterLanguage;
    @XmlElement(name = "Description")
    protected List<LONGDescription> description;
    // The logging and staging types declare no fields, so a set instance marshals as an empty
    // element, and a null leaves the element out.
    @XmlElement(name = "Logging")
    protected IntegratedConfigurationLogging logging;
    @XmlElement(name = "Staging")
    protected IntegratedConfigurationStaging staging;

    public MessageHeaderID getIntegratedConfigurationID() {
        return integratedConfigurationID;
    }

    public void setIntegratedConfigurationID(MessageHeaderID value) {
        this.integratedConfigurationID = value;
    }

    public InboundProcessing getInboundProcessing() {
        return inboundProcessing;
    }

    public void setInboundProcessing(InboundProcessing value) {
        this.inboundProcessing = value;
    }

    public Receivers getReceivers() {
        return receivers;
    }

    public void setReceivers(Receivers value) {
        this.receivers = value;
    }

    public List<ReceiverInterfaces> getReceiverInterfaces() {
        if (receiverInterfaces == null) {
            receiverInterfaces = new ArrayList<ReceiverInterfaces>();
        }
        return this.receiverInterfaces;
    }

    public List<OutboundProcessing> getOutboundProcessing() {
        if (outboundProcessing == null) {
            outboundProcessing = new ArrayList<OutboundProcessing>();
        }
        return this.outboundProcessing;
    }

    public String getMasterLanguage() {
        return masterLanguage;
    }

    public void setMasterLanguage(String value) {
        this.masterLanguage = value;
    }

    public List<LONGDescription> getDescription() {
        if (description == null) {
            description = new ArrayList<LONGDescription>();
        }
        return this.description;
    }

    public IntegratedConfigurationLogging getLogging() {
        return logging;
    }

    public void setLogging(IntegratedConfigurationLogging value) {
        this.logging = value;
    }

    public IntegratedConfigurationStaging getStaging() {
        return staging;
    }

    public void setStaging(IntegratedConfigurationStaging value) {
        this.staging = value;
    }

}
