/*
 * Builds a JAX-WS client for the change-list SOAP service. A static initializer locates the
 * bundled WSDL on the classpath once, when the class loads, and the no-argument constructor passes
 * that location and the service QName to Service. getChangeListInPort then asks Service for a
 * proxy that implements ChangeListIn on the ChangeListInPort port, so each method called on that
 * proxy is sent as a SOAP request.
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
 * configuration change lists.
 */
@WebServiceClient(name = "ChangeListInService",
                  targetNamespace = "http://sap.com/xi/BASIS",
                  wsdlLocation = "wsdl/com/sap/xi/basis/ChangeListInService/ChangeListInImplBean/ChangeListIn_ChangeListInService.wsdl")
public class ChangeListInService extends Service
{
    private final static URL CHANGELISTINSERVICE_WSDL_LOCATION;

 	static {
		URL url = null;
		try {
            URL tmpUrl = ChangeListInService.class.getClassLoader().getResource("wsdl/com/sap/xi/basis/ChangeListInService/ChangeListInImplBean/ChangeListIn_ChangeListInService.wsdl");
			// The URL is rebuilt from its protocol, host, port and file parts. If that throws
			// MalformedURLException, the stack trace is printed, url stays null, and the field is
			// then set to null.
			url = new URL(tmpUrl.getProtocol(), tmpUrl.getHost(), tmpUrl.getPort(), tmpUrl.getFile());
		} catch (MalformedURLException ex) {
			ex.printStackTrace();
		}
		CHANGELISTINSERVICE_WSDL_LOCATION = url;
	}


    public ChangeListInService() throws MalformedURLException
    {
        super(CHANGELISTINSERVICE_WSDL_LOCATION,
              new QName("http://sap.com/xi/BASIS", "ChangeListInService"));
    }


    public ChangeListInService(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }


    /**
     * This service interface provides service operations related to
     * configuration change lists.
     *
     * @return
     *     returns ChangeListIn
     */
    @WebEndpoint(name = "ChangeListInPort")
    public ChangeListIn getChangeListInPort()
    {
        QName portName =
            new QName("http://sap.com/xi/BASIS", "ChangeListInPort");
        return super.getPort(portName, ChangeListIn.class);
    }
}
