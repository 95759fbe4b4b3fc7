/*
 * A stand-in for the Integration Directory API of a PI/PO system, which can't be had here. It
 * publishes the change list and Integrated Configuration services over HTTP, as the real server
 * does, answers 401 to a request without the Basic credentials it was started with, and keeps
 * what it is sent in memory while it runs. GetState, GetObjectIdentifiers, CheckContent and
 * GetCacheState are not done.
 */
package directorystub;

import com.sap.xi.basis.ChangeListCreateOut;
import com.sap.xi.basis.ChangeListGetCacheStateOut;
import com.sap.xi.basis.ChangeListGetObjectIdentifiersOut;
import com.sap.xi.basis.ChangeListGetStateOut;
import com.sap.xi.basis.ChangeListID;
import com.sap.xi.basis.ChangeListIn;
import com.sap.xi.basis.ConfigurationObjectModifyOut;
import com.sap.xi.basis.IntegratedConfiguration;
import com.sap.xi.basis.IntegratedConfigurationCreateChangeIn;
import com.sap.xi.basis.IntegratedConfigurationIn;
import com.sap.xi.basis.IntegratedConfigurationReadIn;
import com.sap.xi.basis.IntegratedConfigurationReadOut;
import com.sap.xi.basis.LogMessageChangeList;
import com.sap.xi.basis.LogMessageCollection;
import com.sap.xi.basis.LogMessageItem;
import com.sap.xi.basis.LogMessageMessageHeader;
import com.sap.xi.basis.MessageHeaderID;
import com.sap.xi.basis.RestrictedChangeListID;
import com.sap.xi.basis.RestrictedIntegratedConfiguration;
import com.sap.xi.basis.global.Text;
import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

public class IntegrationDirectoryStub {

    /**
     * A change list: open until it is activated or reverted, with the ICOs saved into it by ID.
     */
    public static class ChangeList {
        public boolean open = true;
        public final Map<String, RestrictedIntegratedConfiguration> icos = new LinkedHashMap<>();
    }

    public final Map<String, ChangeList> changeLists = new LinkedHashMap<>();
    public final Map<String, RestrictedIntegratedConfiguration> active = new LinkedHashMap<>();
    private HttpServer server;

    /**
     * Arguments: port user password. Runs in the foreground until it is stopped.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("Usage: directorystub.IntegrationDirectoryStub <port> <user> <password>");
            System.exit(1);
        }
        start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Integration Directory stand-in listening on localhost:" + args[0]);
    }

    /**
     * Port 0 takes a free port; port() tells which.
     */
    public static IntegrationDirectoryStub start(int port, String user, String password) throws IOException {
        IntegrationDirectoryStub stub = new IntegrationDirectoryStub();
        stub.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        stub.publish("/ChangeListInService/ChangeListInImplBean", new ChangeLists(stub), user, password);
        stub.publish("/IntegratedConfigurationInService/IntegratedConfigurationInImplBean",
                new IntegratedConfigurations(stub), user, password);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void publish(String path, Object implementor, String user, String password) {
        HttpContext context = server.createContext(path);
        context.setAuthenticator(new BasicAuthenticator("Integration Directory") {
            @Override
            public boolean checkCredentials(String u, String p) {
                return user.equals(u) && password.equals(p);
            }
        });
        Endpoint.create(implementor).publish(context);
    }

    static LogMessageItem item(String severityCode, String message) {
        Text text = new Text();
        text.setValue(message);
        LogMessageItem item = new LogMessageItem();
        item.setSeverityCode(severityCode);
        item.setMessage(text);
        return item;
    }

    static String[] fields(MessageHeaderID id) {
        return new String[] {id.getSenderPartyID(), id.getSenderComponentID(), id.getInterfaceName(),
            id.getInterfaceNamespace(), id.getReceiverPartyID(), id.getReceiverComponentID()};
    }

    public static String key(MessageHeaderID id) {
        return String.join("|", fields(id));
    }

    /**
     * A field that the request leaves null matches any value.
     */
    static boolean matches(MessageHeaderID wanted, MessageHeaderID id) {
        String[] w = fields(wanted);
        String[] f = fields(id);
        for (int i = 0; i < w.length; i++) {
            if (w[i] != null && !w[i].equals(f[i])) {
                return false;
            }
        }
        return true;
    }

    @WebService(endpointInterface = "com.sap.xi.basis.ChangeListIn", targetNamespace = "http://sap.com/xi/BASIS",
            serviceName = "ChangeListInService", portName = "ChangeListInPort")
    public static class ChangeLists implements ChangeListIn {

        private final IntegrationDirectoryStub stub;

        ChangeLists(IntegrationDirectoryStub stub) {
            this.stub = stub;
        }

        @Override
        public ChangeListCreateOut create(RestrictedChangeListID request) {
            // This stub ignores the request's name and description and stores nothing but a random
            // UUID, while the real service records them for the change list.
            String id = UUID.randomUUID().toString();
            stub.changeLists.put(id, new ChangeList());
            ChangeListID changeListID = new ChangeListID();
            changeListID.setChangeListID(id);
            ChangeListCreateOut out = new ChangeListCreateOut();
            out.setChangeListID(changeListID);
            return out;
        }

        @Override
        public LogMessageCollection activate(String changeListID) {
            return close(changeListID, true);
        }

        @Override
        public LogMessageCollection revert(String changeListID) {
            return close(changeListID, false);
        }

        private LogMessageCollection close(String changeListID, boolean activate) {
            ChangeList list = stub.changeLists.get(changeListID);
            LogMessageChangeList message = new LogMessageChangeList();
            if (list == null || !list.open) {
                message.setLogMessageItem(item("3", "Change list " + changeListID + " is unknown or not open"));
            } else {
                if (activate) {
                    stub.active.putAll(list.icos);
                } else {
                    list.icos.clear();
                }
                list.open = false;
                message.setLogMessageItem(item("1", "Change list " + changeListID
                        + (activate ? " activated" : " reverted")));
            }
            LogMessageCollection log = new LogMessageCollection();
            log.getLogMessageChangeList().add(message);
            return log;
        }

        @Override
        public ChangeListGetObjectIdentifiersOut getObjectIdentifiers(String changeListID) {
            // This and the next three operations always throw here, so JAX-WS sends the caller a
            // SOAP fault; the real service answers all four.
            throw new UnsupportedOperationException("GetObjectIdentifiers is not done by the stand-in");
        }

        @Override
        public LogMessageCollection checkContent(String changeListID) {
            throw new UnsupportedOperationException("CheckContent is not done by the stand-in");
        }

        @Override
        public ChangeListGetCacheStateOut getCacheState(String changeListID) {
            throw new UnsupportedOperationException("GetCacheState is not done by the stand-in");
        }

        @Override
        public ChangeListGetStateOut getState(String changeListID) {
            throw new UnsupportedOperationException("GetState is not done by the stand-in");
        }
    }

    @WebService(endpointInterface = "com.sap.xi.basis.IntegratedConfigurationIn",
            targetNamespace = "http://sap.com/xi/BASIS",
            serviceName = "IntegratedConfigurationInService", portName = "IntegratedConfigurationInPort")
    public static class IntegratedConfigurations implements IntegratedConfigurationIn {

        private final IntegrationDirectoryStub stub;

        IntegratedConfigurations(IntegrationDirectoryStub stub) {
            this.stub = stub;
        }

        /**
         * The active ICOs that match each requested ID, each replaced by its version in a change
         * list that is still open.
         */
        @Override
        public IntegratedConfigurationReadOut read(IntegratedConfigurationReadIn request) {
            IntegratedConfigurationReadOut out = new IntegratedConfigurationReadOut();
            for (MessageHeaderID wanted : request.getIntegratedConfigurationID()) {
                Map<String, RestrictedIntegratedConfiguration> found = new LinkedHashMap<>();
                addMatching(found, stub.active, wanted);
                for (ChangeList list : stub.changeLists.values()) {
                    if (list.open) {
                        addMatching(found, list.icos, wanted);
                    }
                }
                for (RestrictedIntegratedConfiguration ico : found.values()) {
                    out.getIntegratedConfiguration().add(copy(ico));
                }
            }
            return out;
        }

        private void addMatching(Map<String, RestrictedIntegratedConfiguration> found,
                                 Map<String, RestrictedIntegratedConfiguration> icos, MessageHeaderID wanted) {
            for (Map.Entry<String, RestrictedIntegratedConfiguration> entry : icos.entrySet()) {
                if (matches(wanted, entry.getValue().getIntegratedConfigurationID())) {
                    found.put(entry.getKey(), entry.getValue());
                }
            }
        }

        private IntegratedConfiguration copy(RestrictedIntegratedConfiguration ico) {
            IntegratedConfiguration copy = new IntegratedConfiguration();
            copy.setIntegratedConfigurationID(ico.getIntegratedConfigurationID());
            copy.setInboundProcessing(ico.getInboundProcessing());
            copy.setReceivers(ico.getReceivers());
            copy.getReceiverInterfaces().addAll(ico.getReceiverInterfaces());
            copy.getOutboundProcessing().addAll(ico.getOutboundProcessing());
            copy.setMasterLanguage(ico.getMasterLanguage());
            copy.getDescription().addAll(ico.getDescription());
            copy.setLogging(ico.getLogging());
            copy.setStaging(ico.getStaging());
            return copy;
        }

        /**
         * Saves each ICO into the named change list, replacing one with the same ID there.
         */
        @Override
        public ConfigurationObjectModifyOut change(IntegratedConfigurationCreateChangeIn request) {
            ChangeList list = stub.changeLists.get(request.getChangeListID());
            LogMessageCollection log = new LogMessageCollection();
            for (RestrictedIntegratedConfiguration ico : request.getIntegratedConfiguration()) {
                MessageHeaderID id = ico.getIntegratedConfigurationID();
                LogMessageMessageHeader message = new LogMessageMessageHeader();
                if (list == null || !list.open) {
                    message.setLogMessageItem(item("3", "Change list " + request.getChangeListID()
                            + " is unknown or not open"));
                } else if (isEmpty(id.getSenderComponentID()) || isEmpty(id.getInterfaceName())) {
                    message.setLogMessageItem(item("3", "Integrated Configuration " + key(id)
                            + " has no sender component or no interface name"));
                } else {
                    list.icos.put(key(id), ico);
                    message.setLogMessageItem(item("1", "Integrated Configuration " + key(id)
                            + " saved in change list " + request.getChangeListID()));
                }
                log.getLogMessageIntegratedConfiguration().add(message);
            }
            ConfigurationObjectModifyOut out = new ConfigurationObjectModifyOut();
            out.setLogMessageCollection(log);
            return out;
        }

        private static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }
}
