/*
 * Declares the JAX-WS client view of the Integrated Configuration service. Read takes a list of
 * MessageHeaderID keys and answers with the matching IntegratedConfiguration objects. Change sends
 * RestrictedIntegratedConfiguration objects with a change list identifier and answers with log
 * messages. Under the bare document/literal binding each operation has exactly one parameter,
 * which becomes the whole SOAP body element.
 */
package com.sap.xi.basis;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * <p>This service interface provides service operations related to Integrated Configurations:
 * <ul>
 * <li>Read returns the Integrated Configurations with the given identifiers.
 * <li>Change saves Integrated Configurations into a change list.
 * </ul>
 * (http://sap.com/xi/BASIS)
 */
@WebService(name = "IntegratedConfigurationIn", targetNamespace = "http://sap.com/xi/BASIS")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface IntegratedConfigurationIn {

    /**
     * The request and response elements sit in the service's target namespace; renaming them
     * breaks the match with the messages the service exchanges.
     */
    @WebMethod(operationName = "Read", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "IntegratedConfigurationReadResponse", targetNamespace = "http://sap.com/xi/BASIS", partName = "IntegratedConfigurationReadResponse")
    public IntegratedConfigurationReadOut read(
            @WebParam(partName = "IntegratedConfigurationReadRequest", name = "IntegratedConfigurationReadRequest", targetNamespace = "http://sap.com/xi/BASIS")
                    IntegratedConfigurationReadIn integratedConfigurationReadRequest);

    /**
     * Returns the log messages wrapped in ConfigurationObjectModifyOut; callers look into its
     * LogMessageCollection for the change list entries and the Integrated Configuration entries.
     */
    @WebMethod(operationName = "Change", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "IntegratedConfigurationChangeResponse", targetNamespace = "http://sap.com/xi/BASIS", partName = "IntegratedConfigurationChangeResponse")
    public ConfigurationObjectModifyOut change(
            @WebParam(partName = "IntegratedConfigurationChangeRequest", name = "IntegratedConfigurationChangeRequest", targetNamespace = "http://sap.com/xi/BASIS")
                    IntegratedConfigurationCreateChangeIn integratedConfigurationChangeRequest);

}
