/*
 * Exposes a JAX-WS client for the IntegratedConfigurationIn service. The bundled WSDL is located
 * through the class loader once, at class load, and that location backs the no-argument
 * constructor. The port getter then asks the JAX-WS runtime for a typed proxy.
 */
package com.sap.xi.basis;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "IntegratedConfigurationInService", targetNamespace = "http://sap.com/xi/BASIS", wsdlLocation = "wsdl/com/sap/xi/basis/IntegratedConfigurationInService/IntegratedConfigurationInImplBean/IntegratedConfigurationIn_IntegratedConfigurationInService.wsdl")
public class IntegratedConfigurationInService extends Service {

    /**
     * Set once in the static block below; stays null if rebuilding the URL throws.
     */
    private final static URL INTEGRATEDCONFIGURATIONINSERVICE_WSDL_LOCATION;

    static {
    	URL url = null;
        try {
            URL tmpUrl = IntegratedConfigurationInService.class.getClassLoader().getResource("wsdl/com/sap/xi/basis/IntegratedConfigurationInService/IntegratedConfigurationInImplBean/IntegratedConfigurationIn_IntegratedConfigurationInService.wsdl");
            // Rebuilt from protocol, host, port and file, which keeps the path and query but drops
            // any fragment.
            url = new URL(tmpUrl.getProtocol(), tmpUrl.getHost(), tmpUrl.getPort(), tmpUrl.getFile());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Assigned after the try so that the final field gets exactly one assignment on both
        // paths.
        INTEGRATEDCONFIGURATIONINSERVICE_WSDL_LOCATION = url;
    }

    public IntegratedConfigurationInService() throws MalformedURLException {
        super(INTEGRATEDCONFIGURATIONINSERVICE_WSDL_LOCATION, new QName("http://sap.com/xi/BASIS", "IntegratedConfigurationInService"));
    }

    /**
     * Lets callers use another WSDL copy or service name instead of the bundled defaults.
     */
    public IntegratedConfigurationInService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns IntegratedConfigurationIn
     */
    @WebEndpoint(name = "IntegratedConfigurationInPort")
    public IntegratedConfigurationIn getIntegratedConfigurationInPort() {
        // This QName must match the WebEndpoint name and a port declared in the WSDL.
        QName portName = new QName("http://sap.com/xi/BASIS", "IntegratedConfigurationInPort");
        return super.getPort(portName, IntegratedConfigurationIn.class);
    }

}
