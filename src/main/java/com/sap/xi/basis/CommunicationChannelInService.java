/*
 * Builds a JAX-WS client for the communication-channel SOAP service. A static initializer resolves
 * the WSDL bundled on the classpath once, when the class loads, and the no-argument constructor
 * passes that location and the CommunicationChannelInService QName to Service.
 * getCommunicationChannelInPort asks Service for a proxy that implements CommunicationChannelIn on
 * the CommunicationChannelInPort port, and calls on that proxy become SOAP requests.
 */
package com.sap.xi.basis;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * This service interface provides service operations related to
 * communication channels.
 */
@WebServiceClient(name = "CommunicationChannelInService",
                  targetNamespace = "http://sap.com/xi/BASIS",
                  wsdlLocation = "wsdl/com/sap/xi/basis/CommunicationChannelInService/CommunicationChannelInImplBean/CommunicationChannelIn_CommunicationChannelInService.wsdl")
public class CommunicationChannelInService extends Service
{
    private final static URL COMMUNICATIONCHANNELINSERVICE_WSDL_LOCATION;

 	static {
		URL url = null;
		try {
            URL tmpUrl =
                CommunicationChannelInService.class.getClassLoader().getResource("wsdl/com/sap/xi/basis/CommunicationChannelInService/CommunicationChannelInImplBean/CommunicationChannelIn_CommunicationChannelInService.wsdl");
			// Rebuilds the URL from its protocol, host, port and file parts. On
			// MalformedURLException the trace is printed and the field is left null.
			url = new URL(tmpUrl.getProtocol(), tmpUrl.getHost(), tmpUrl.getPort(), tmpUrl.getFile());
		} catch (MalformedURLException ex) {
			ex.printStackTrace();
		}
		COMMUNICATIONCHANNELINSERVICE_WSDL_LOCATION = url;
	}


    public CommunicationChannelInService() throws MalformedURLException
    {
        super(COMMUNICATIONCHANNELINSERVICE_WSDL_LOCATION,
              new QName("http://sap.com/xi/BASIS", "CommunicationChannelInService"));
    }


    /**
     * Lets a caller supply its own WSDL location and service name in place of the classpath copy
     * resolved in the static block.
     */
    public CommunicationChannelInService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }


    /**
     * This service interface provides service operations related to
     * communication channels.
     *
     * @return
     *     returns CommunicationChannelIn
     */
    @WebEndpoint(name = "CommunicationChannelInPort")
    public CommunicationChannelIn getCommunicationChannelInPort()
    {
        QName portName =
            new QName("http://sap.com/xi/BASIS", "CommunicationChannelInPort");
        // Service returns a proxy only if this port name exists in the loaded WSDL under this
        // namespace.
        return super.getPort(portName, CommunicationChannelIn.class);
    }
}
