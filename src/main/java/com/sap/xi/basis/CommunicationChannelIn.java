package com.sap.xi.basis;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * This service interface provides service operations related to communication channels.
 * (http://sap.com/xi/BASIS)
 */
@WebService(name = "CommunicationChannelIn", targetNamespace = "http://sap.com/xi/BASIS")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface CommunicationChannelIn {

    /**
     * The tool calls no operation of this service. JAX-WS builds no port for an interface without
     * one, so this one is declared.
     *
     * @param communicationChannelID The communication channel to be checked.
     * @return returns LogMessageCollection
     */
    @WebMethod(operationName = "Check", action = "http://sap.com/xi/WebService/soap1.1")
    @WebResult(name = "LogMessageCollection", targetNamespace = "http://sap.com/xi/BASIS", partName = "LogMessageCollection")
    public LogMessageCollection check(
            @WebParam(partName = "CommunicationChannelCheckRequest", name = "CommunicationChannelCheckRequest", targetNamespace = "http://sap.com/xi/BASIS")
                    CommunicationChannelID communicationChannelID);

}
