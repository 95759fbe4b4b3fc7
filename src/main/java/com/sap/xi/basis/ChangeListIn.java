package com.sap.xi.basis;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>This service interface provides service operations related to configuration change lists.
 * <p>This service interface provides the following methods:
 * <ul>
 * <li>Create creates change lists.
 * <li>Activate activates all configuration objects contained in the specified change list.
 * <li>CheckContent checks the configuration objects contained in a change list.
 * <li>GetCacheState gets the state of the cache for all configuration objects contained in a change list, for all
 * consumers.
 * <li>GetObjectIdentifiers returns the identifiers of all objects in a change list.
 * <li>GetState gets the current state of the change list.
 * <li>Revert reverts all configuration objects contained in the specified change list.
 * </ul>
 * (http://sap.com/xi/BASIS)
 *
 */
@WebService(name = "ChangeListIn", targetNamespace = "http://sap.com/xi/BASIS")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface ChangeListIn {


    /**
     * <p>This service operation gets a list of all object identifiers contained in a given change list.
     *
     * @param changeListID The identifier of the change list to be processed.
     * @return returns ChangeListGetObjectIdentifiersResponse
     */
    @WebMethod(operationName = "GetObjectIdentifiers", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "ChangeListGetObjectIdentifiersResponse", targetNamespace = "http://sap.com/xi/BASIS", partName = "ChangeListGetObjectIdentifiersResponse")
    public ChangeListGetObjectIdentifiersOut getObjectIdentifiers(
            @WebParam(partName = "ChangeListGetObjectIdentifiersRequest", name = "ChangeListGetObjectIdentifiersRequest", targetNamespace = "http://sap.com/xi/BASIS")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    String changeListID);

    /**
     * This service operation reverts all configuration objects contained in the specified change list.
     *
     * @param changeListID The identifier of the change list to be processed.
     * @return returns LogMessageCollection
     */
    @WebMethod(operationName = "Revert", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "LogMessageCollection", targetNamespace = "http://sap.com/xi/BASIS", partName = "LogMessageCollection")
    public LogMessageCollection revert(
            @WebParam(partName = "ChangeListRevertRequest", name = "ChangeListRevertRequest", targetNamespace = "http://sap.com/xi/BASIS")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    String changeListID);

    /**
     * <p>This service operation performs consistency checks on the configuration objects contained within a change
     * list.
     *
     * @param changeListID The identifier of the change list to be processed.
     * @return returns LogMessageCollection
     */
    @WebMethod(operationName = "CheckContent", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "LogMessageCollection", targetNamespace = "http://sap.com/xi/BASIS", partName = "LogMessageCollection")
    public LogMessageCollection checkContent(
            @WebParam(partName = "ChangeListCheckContentRequest", name = "ChangeListCheckContentRequest", targetNamespace = "http://sap.com/xi/BASIS")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    String changeListID);

    /**
     * <p>This service operation creates a change list.
     *
     * @param restrictedChangeListID The identifier of the change list to be created.
     * @return returns ChangeListCreateResponse
     */
    @WebMethod(operationName = "Create", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "ChangeListCreateResponse", targetNamespace = "http://sap.com/xi/BASIS", partName = "ChangeListCreateResponse")
    public ChangeListCreateOut create(
            @WebParam(partName = "ChangeListCreateRequest", name = "ChangeListCreateRequest", targetNamespace = "http://sap.com/xi/BASIS")
                    RestrictedChangeListID restrictedChangeListID);

    /**
     * <p>This service operation gets the current cache state for each consumer for a given change list.
     *
     * @param changeListID The identifier of the change list to be processed.
     * @return returns ChangeListGetCacheStateResponse
     */
    @WebMethod(operationName = "GetCacheState", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "ChangeListGetCacheStateResponse", targetNamespace = "http://sap.com/xi/BASIS", partName = "ChangeListGetCacheStateResponse")
    public ChangeListGetCacheStateOut getCacheState(
            @WebParam(partName = "ChangeListGetCacheStateRequest", name = "ChangeListGetCacheStateRequest", targetNamespace = "http://sap.com/xi/BASIS")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    String changeListID);

    /**
     * <p>This service operation activates all configuration objects contained within a change list.
     *
     * @param changeListID The identifier of the change list to be processed.
     * @return returns LogMessageCollection
     */
    @WebMethod(operationName = "Activate", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "LogMessageCollection", targetNamespace = "http://sap.com/xi/BASIS", partName = "LogMessageCollection")
    public LogMessageCollection activate(
            @WebParam(partName = "ChangeListActivateRequest", name = "ChangeListActivateRequest", targetNamespace = "http://sap.com/xi/BASIS")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    String changeListID);

    /**
     * <p>This service operation gets the current state of a change list.
     *
     * @param changeListID The identifier of the change list to be processed.
     * @return returns ChangeListGetStateResponse
     */
    @WebMethod(operationName = "GetState", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "ChangeListGetStateResponse", targetNamespace = "http://sap.com/xi/BASIS", partName = "ChangeListGetStateResponse")
    public ChangeListGetStateOut getState(
            @WebParam(partName = "ChangeListGetStateRequest", name = "ChangeListGetStateRequest", targetNamespace = "http://sap.com/xi/BASIS")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                    String changeListID);

}
