/*
 * Client for the change list web service. It creates a change list from a name and an English
 * description and returns the new ID. It also activates or reverts a change list by ID and prints
 * the returned log messages to standard output. Every call goes through one port that is built on
 * first use and carries the connection's credentials and endpoint, so setConnection must be called
 * before the first service call.
 */
package pl.torteno.pi.directory.api;

import com.sap.xi.basis.ChangeListCreateOut;
import com.sap.xi.basis.ChangeListIn;
import com.sap.xi.basis.ChangeListInService;
import com.sap.xi.basis.LogMessageChangeList;
import com.sap.xi.basis.LogMessageCollection;
import com.sap.xi.basis.RestrictedChangeListID;
import com.sap.xi.basis.global.LONGDescription;

import java.net.MalformedURLException;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPFaultException;

import pl.torteno.pi.directory.api.commons.Connection;

public class ChangeListService {

    private Connection connection;

    private String servicePath = "/ChangeListInService/ChangeListInImplBean";

    /**
     * Built by getServicePort on first use and reused afterwards, so calling setConnection again
     * does not change a port that already exists.
     */
    private ChangeListIn port;

    /**
     * Holds the log of the most recent activate or reject call, which printMessages then walks.
     */
    private List<LogMessageChangeList> messages;

    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    public String createChangeList(String name, String description) throws MalformedURLException, SOAPFaultException {
        RestrictedChangeListID request = new RestrictedChangeListID();
        request.setName(name);
        LONGDescription longDescr = new LONGDescription();
        // The description is always tagged as English; the one-argument overload sends empty text.
        longDescr.setLanguageCode("EN");
        longDescr.setValue(description);
        request.setDescription(longDescr);

        ChangeListCreateOut result = getServicePort().create(request);
        return result.getChangeListID().getChangeListID();
    }


    public void activate(String changeListID) throws MalformedURLException {
        LogMessageCollection log = getServicePort().activate(changeListID);
        messages = log.getLogMessageChangeList();
        printMessages();
    }

    public void reject(String changeListID) throws  MalformedURLException {
        // Rejecting a change list calls the service's revert operation.
        LogMessageCollection log = getServicePort().revert(changeListID);
        messages = log.getLogMessageChangeList();
        printMessages();
    }


    private void printMessages() {
        for(LogMessageChangeList message : messages) {
            System.out.println(message.getLogMessageItem().getMessage().getValue());
        }
    }

    public String createChangeList(String name) throws MalformedURLException {
        return createChangeList(name, "");
    }


    /**
     * If connection is still null when the port is first built, the credential lookup throws
     * NullPointerException.
     */
    private ChangeListIn getServicePort() throws MalformedURLException {
        if (port == null) {
            ChangeListInService ws = new ChangeListInService();
            port = ws.getChangeListInPort();
            //add security credential to WS
            BindingProvider bp = (BindingProvider)port;
            bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, connection.getUsername());
            bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, connection.getPassword());
            //point the service at the configured endpoint
            bp.getRequestContext().put(
                    BindingProvider.ENDPOINT_ADDRESS_PROPERTY, connection.getUrlPath(servicePath));
        }
        return port;
    }
}
