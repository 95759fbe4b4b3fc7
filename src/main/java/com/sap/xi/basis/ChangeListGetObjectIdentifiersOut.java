package com.sap.xi.basis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>This is the response message type for Get Object Identifiers operation.
 * <p>
 * <p>(http://sap.com/xi/BASIS)
 * <p>
 * <p>
 * <p>Java class for ChangeListGetObjectIdentifiersOut complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeListGetObjectIdentifiersOut", propOrder = {
        "partyID",
        "processComponentID",
        "businessSystemID",
        "businessComponentID",
        "integrationProcessID",
        "communicationChannelID",
        "senderAgreementID",
        "receiverAgreementID",
        "directConnectionID",
        "integratedConfigurationID",
        "receiverDeterminationID",
        "receiverRuleID",
        "interfaceDeterminationID",
        "valueMappingID",
        "configurationScenarioID",
        "logMessageCollection"
})
public class ChangeListGetObjectIdentifiersOut {

    // propOrder fixes the output order of all sixteen elements, and each field name here must
    // appear there exactly. Every list field stays null until its getter runs, and an empty list
    // writes no element. CollapsedStringAdapter applies to each String entry on unmarshalling. It
    // trims leading and trailing whitespace and collapses inner whitespace runs to one space, so "
    // P1   A " is read as "P1 A". On marshalling it passes values through unchanged.
    @XmlElement(name = "PartyID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> partyID;
    // Process component identifiers get the same whitespace collapsing on read as party
    // identifiers.
    @XmlElement(name = "ProcessComponentID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> processComponentID;
    // Business systems, business components and integration processes all use
    // CommunicationComponentID. The type alone does not show which kind an entry is; only the list
    // holding it does.
    @XmlElement(name = "BusinessSystemID")
    protected List<CommunicationComponentID> businessSystemID;
    @XmlElement(name = "BusinessComponentID")
    protected List<CommunicationComponentID> businessComponentID;
    @XmlElement(name = "IntegrationProcessID")
    protected List<CommunicationComponentID> integrationProcessID;
    // Communication channels are the only entries that use CommunicationChannelID.
    @XmlElement(name = "CommunicationChannelID")
    protected List<CommunicationChannelID> communicationChannelID;
    // Sender agreements, receiver agreements, direct connections, integrated configurations,
    // receiver determinations and interface determinations all share MessageHeaderID. Entries are
    // told apart only by the list they sit in, so moving one between lists changes its meaning.
    @XmlElement(name = "SenderAgreementID")
    protected List<MessageHeaderID> senderAgreementID;
    @XmlElement(name = "ReceiverAgreementID")
    protected List<MessageHeaderID> receiverAgreementID;
    @XmlElement(name = "DirectConnectionID")
    protected List<MessageHeaderID> directConnectionID;
    @XmlElement(name = "IntegratedConfigurationID")
    protected List<MessageHeaderID> integratedConfigurationID;
    @XmlElement(name = "ReceiverDeterminationID")
    protected List<MessageHeaderID> receiverDeterminationID;
    // Receiver rules are plain strings with whitespace collapsed on read, unlike the
    // MessageHeaderID-based determination lists.
    @XmlElement(name = "ReceiverRuleID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> receiverRuleID;
    @XmlElement(name = "InterfaceDeterminationID")
    protected List<MessageHeaderID> interfaceDeterminationID;
    // Value mapping identifiers are plain strings and get the same whitespace collapsing on read.
    @XmlElement(name = "ValueMappingID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> valueMappingID;
    // Configuration scenario identifiers are plain strings and get the same whitespace collapsing
    // on read.
    @XmlElement(name = "ConfigurationScenarioID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> configurationScenarioID;
    // This element is optional, so the field is null when it is absent. It is not created lazily
    // like the lists above.
    @XmlElement(name = "LogMessageCollection")
    protected LogMessageCollection logMessageCollection;

    /**
     * Gets the value of the partyID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartyID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPartyID() {
        // The list is created on first access, so this getter never returns null. The returned
        // list is the field itself, so additions appear in the marshalled output.
        if (partyID == null) {
            partyID = new ArrayList<String>();
        }
        return this.partyID;
    }

    /**
     * Gets the value of the processComponentID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the processComponentID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcessComponentID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getProcessComponentID() {
        // This getter is never null, as with getPartyID. Entries added here are written exactly as
        // given, because the adapter only collapses whitespace on read.
        if (processComponentID == null) {
            processComponentID = new ArrayList<String>();
        }
        return this.processComponentID;
    }

    /**
     * Gets the value of the businessSystemID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessSystemID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessSystemID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunicationComponentID }
     */
    public List<CommunicationComponentID> getBusinessSystemID() {
        // A response with no BusinessSystemID elements yields an empty list here rather than null.
        if (businessSystemID == null) {
            businessSystemID = new ArrayList<CommunicationComponentID>();
        }
        return this.businessSystemID;
    }

    /**
     * Gets the value of the businessComponentID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessComponentID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessComponentID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunicationComponentID }
     */
    public List<CommunicationComponentID> getBusinessComponentID() {
        // Calling this on a fresh object creates and keeps an empty list, which still marshals to
        // no BusinessComponentID elements.
        if (businessComponentID == null) {
            businessComponentID = new ArrayList<CommunicationComponentID>();
        }
        return this.businessComponentID;
    }

    /**
     * Gets the value of the integrationProcessID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the integrationProcessID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntegrationProcessID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunicationComponentID }
     */
    public List<CommunicationComponentID> getIntegrationProcessID() {
        // This getter is never null. Entries share the CommunicationComponentID type with the two
        // lists above, so keep them in this list to mark them as integration processes.
        if (integrationProcessID == null) {
            integrationProcessID = new ArrayList<CommunicationComponentID>();
        }
        return this.integrationProcessID;
    }

    /**
     * Gets the value of the communicationChannelID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the communicationChannelID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommunicationChannelID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommunicationChannelID }
     */
    public List<CommunicationChannelID> getCommunicationChannelID() {
        // The list is created on first access and is live. Removing an entry here drops it from
        // the marshalled response.
        if (communicationChannelID == null) {
            communicationChannelID = new ArrayList<CommunicationChannelID>();
        }
        return this.communicationChannelID;
    }

    /**
     * Gets the value of the senderAgreementID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the senderAgreementID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSenderAgreementID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageHeaderID }
     */
    public List<MessageHeaderID> getSenderAgreementID() {
        // This getter is never null. Entries are MessageHeaderID values that identify sender
        // agreements only because they sit in this list.
        if (senderAgreementID == null) {
            senderAgreementID = new ArrayList<MessageHeaderID>();
        }
        return this.senderAgreementID;
    }

    /**
     * Gets the value of the receiverAgreementID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the receiverAgreementID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReceiverAgreementID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageHeaderID }
     */
    public List<MessageHeaderID> getReceiverAgreementID() {
        // The list is created on first access and is live. Entries count as receiver agreements
        // only by position in this list.
        if (receiverAgreementID == null) {
            receiverAgreementID = new ArrayList<MessageHeaderID>();
        }
        return this.receiverAgreementID;
    }

    /**
     * Gets the value of the directConnectionID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directConnectionID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectConnectionID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageHeaderID }
     */
    public List<MessageHeaderID> getDirectConnectionID() {
        // This getter is never null. The same MessageHeaderID type here identifies direct
        // connections.
        if (directConnectionID == null) {
            directConnectionID = new ArrayList<MessageHeaderID>();
        }
        return this.directConnectionID;
    }

    /**
     * Gets the value of the integratedConfigurationID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the integratedConfigurationID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntegratedConfigurationID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageHeaderID }
     */
    public List<MessageHeaderID> getIntegratedConfigurationID() {
        // The list is created on first access and is live. Its entries identify integrated
        // configurations.
        if (integratedConfigurationID == null) {
            integratedConfigurationID = new ArrayList<MessageHeaderID>();
        }
        return this.integratedConfigurationID;
    }

    /**
     * Gets the value of the receiverDeterminationID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the receiverDeterminationID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReceiverDeterminationID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageHeaderID }
     */
    public List<MessageHeaderID> getReceiverDeterminationID() {
        // This getter is never null. Entries are MessageHeaderID values for receiver
        // determinations.
        if (receiverDeterminationID == null) {
            receiverDeterminationID = new ArrayList<MessageHeaderID>();
        }
        return this.receiverDeterminationID;
    }

    /**
     * Gets the value of the receiverRuleID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the receiverRuleID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReceiverRuleID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getReceiverRuleID() {
        // The list is created on first access. Each string has already been whitespace-collapsed
        // when read from XML.
        if (receiverRuleID == null) {
            receiverRuleID = new ArrayList<String>();
        }
        return this.receiverRuleID;
    }

    /**
     * Gets the value of the interfaceDeterminationID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interfaceDeterminationID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterfaceDeterminationID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageHeaderID }
     */
    public List<MessageHeaderID> getInterfaceDeterminationID() {
        // This getter is never null. Entries are MessageHeaderID values for interface
        // determinations.
        if (interfaceDeterminationID == null) {
            interfaceDeterminationID = new ArrayList<MessageHeaderID>();
        }
        return this.interfaceDeterminationID;
    }

    /**
     * Gets the value of the valueMappingID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valueMappingID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValueMappingID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getValueMappingID() {
        // The list is created on first access. Its strings are whitespace-collapsed on read and
        // written unchanged.
        if (valueMappingID == null) {
            valueMappingID = new ArrayList<String>();
        }
        return this.valueMappingID;
    }

    /**
     * Gets the value of the configurationScenarioID property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configurationScenarioID property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigurationScenarioID().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getConfigurationScenarioID() {
        // The list is created on first access and is live. Its strings are whitespace-collapsed on
        // read.
        if (configurationScenarioID == null) {
            configurationScenarioID = new ArrayList<String>();
        }
        return this.configurationScenarioID;
    }

    /**
     * Gets the value of the logMessageCollection property.
     *
     * @return possible object is
     * {@link LogMessageCollection }
     */
    public LogMessageCollection getLogMessageCollection() {
        // This returns null when the response had no LogMessageCollection element.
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
