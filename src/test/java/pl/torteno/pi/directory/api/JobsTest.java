/*
 * Drives Configurations.main inside this JVM against one IntegrationDirectoryStub, which is
 * started on a free port for the whole class. Each test captures what the run prints and then
 * checks that output and what the stub recorded. call adds the connection options for the stub.
 * output redirects both standard streams into a buffer while a job runs. definition writes altered
 * copies of the example ICO definition into a per-test temporary folder. The stub is shared and
 * its maps are never cleared, so change lists pile up across tests; checks therefore look at the
 * newest change list or compare counts taken before and after.
 */
package pl.torteno.pi.directory.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.xi.basis.ChangeListInService;
import com.sap.xi.basis.CommunicationChannelInService;
import com.sap.xi.basis.IntegratedConfigurationInService;
import com.sap.xi.basis.MessageHeaderID;
import com.sap.xi.basis.NoReceiverBehaviour;
import com.sap.xi.basis.RestrictedIntegratedConfiguration;

import directorystub.IntegrationDirectoryStub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pl.torteno.pi.directory.api.commons.Connection;
import pl.torteno.pi.directory.api.commons.ProgressBar;
import pl.torteno.pi.directory.api.ico.Configurations;

/**
 * Each job as a user runs it, against the Integration Directory stand-in in this JVM.
 */
class JobsTest {

    /**
     * This relative path resolves against the working directory, so the tests must run from the
     * project folder where examples/ lives.
     */
    private static final String ICO = "examples/ico.txt";

    /**
     * Every test method uses this single server, so change lists and active ICOs from earlier
     * tests remain visible to later ones.
     */
    private static IntegrationDirectoryStub stub;

    /**
     * JUnit injects a new empty folder for each test method, so files written here never leak from
     * one test into another.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void startStub() throws IOException {
        // Port 0 makes the system choose a free port, which is read back through stub.port(). The
        // credentials must match the ones call passes.
        stub = IntegrationDirectoryStub.start(0, "admin", "secret");
    }

    @AfterAll
    static void stopStub() {
        stub.stop();
    }

    /**
     * Connection options come first and the job's own options follow. For example, call("-read",
     * "f") gives -protocol http -host localhost -port <port> -user admin -password secret -read f.
     */
    private static String[] call(String... args) {
        List<String> all = new ArrayList<>(List.of("-protocol", "http", "-host", "localhost",
                "-port", String.valueOf(stub.port()), "-user", "admin", "-password", "secret"));
        all.addAll(List.of(args));
        return all.toArray(new String[0]);
    }

    private interface Job {
        void run() throws Exception;
    }

    /**
     * Both streams go into one buffer, so lines keep the order they were printed in across out and
     * err. The originals are restored in finally even when the job throws, and a checked exception
     * is rethrown unchecked so the test fails.
     */
    private static String output(Job job) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(buffer, true);
        System.setOut(capture);
        System.setErr(capture);
        try {
            job.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }

    private static String run(String... args) {
        return output(() -> Configurations.main(call(args)));
    }

    /**
     * Relies on the stub's LinkedHashMap keeping insertion order, so the last value is the change
     * list created most recently. Throws when no change list exists yet.
     */
    private static IntegrationDirectoryStub.ChangeList lastChangeList() {
        List<IntegrationDirectoryStub.ChangeList> lists = new ArrayList<>(stub.changeLists.values());
        return lists.get(lists.size() - 1);
    }

    /**
     * Returns the first ICO saved in the newest change list; next() throws NoSuchElementException
     * when that list holds none.
     */
    private static RestrictedIntegratedConfiguration lastSaved() {
        return lastChangeList().icos.values().iterator().next();
    }

    /**
     * A copy of the example definition with lines replaced, given as pattern and replacement pairs;
     * the other files stay the example's.
     */
    private Path definition(String... replacements) throws IOException {
        // Arguments must come in pattern and replacement pairs, or i + 1 runs past the end. (?m)
        // with ^ and $ makes each pattern match a whole line only, so "SenderChannel=.*" replaces
        // the entire SenderChannel line. Patterns are regular expressions, and replacements follow
        // replaceAll's rules for $ and backslash.
        String text = Files.readString(Path.of(ICO));
        for (int i = 0; i < replacements.length; i += 2) {
            text = text.replaceAll("(?m)^" + replacements[i] + "$", replacements[i + 1]);
        }
        // The copy is always named ico.txt in the temp folder, so a second call in the same test
        // overwrites the first copy.
        Path file = dir.resolve("ico.txt");
        Files.writeString(file, text);
        return file;
    }

    @Test
    void readWritesTheFourFilesOfAnUpdatedIco() throws IOException {
        // A full update first, so the ICO exists on the stub before it is read back.
        run("-update", ICO, "-mode", "full");
        String out = run("-read", dir.resolve("ico.txt").toString(), "-senderComponent", "BC_SHOP",
                "-interfaceName", "SI_Order_Out", "-interfaceNS", "urn:example:orders");

        // Reading writes ico.txt plus _Receivers, _Interfaces and _Channels files beside it, and
        // the main file points at them by path. Each side file must equal the example's line for
        // line, so an update followed by a read gives the files back unchanged.
        assertTrue(out.contains("Reading ICO: |BC_SHOP|SI_Order_Out|"), out);
        List<String> ico = Files.readAllLines(dir.resolve("ico.txt"));
        assertTrue(ico.contains("SenderChannel=|BC_SHOP|SOAP_Sender_Order"), ico.toString());
        assertTrue(ico.contains("NoReceiverBehaviour=ERROR"), ico.toString());
        assertTrue(ico.contains("ChannelsFile=" + dir.resolve("ico_Channels.txt")), ico.toString());
        for (String file : new String[] {"_Receivers", "_Interfaces", "_Channels"}) {
            assertEquals(Files.readAllLines(Path.of("examples/ico" + file + ".txt")),
                    Files.readAllLines(dir.resolve("ico" + file + ".txt")), file);
        }
    }

    @Test
    void fullUpdateSavesTheIcoAsTheFilesDescribeIt() {
        String out = run("-update", ICO, "-mode", "full");

        assertTrue(out.contains("INFORMATION : Integrated Configuration |BC_SHOP|SI_Order_Out|"), out);
        RestrictedIntegratedConfiguration ico = lastSaved();
        // The ICO is taken from the change list rather than from active; activation copies ICOs
        // out without clearing the list, so this check holds either way.
        assertEquals(2, ico.getReceivers().getReceiverRule().size());
        assertEquals("BC_WMS", ico.getReceivers().getReceiverRule().get(1).getReceiver().get(0).getComponentID());
        assertEquals(2, ico.getReceiverInterfaces().size());
        assertEquals(2, ico.getReceiverInterfaces().get(0).getReceiverInterfaceRule().size());
        assertEquals(3, ico.getOutboundProcessing().size());
        assertEquals(NoReceiverBehaviour.ERROR, ico.getReceivers().getNoReceiverBehaviour());
        assertEquals("EN", ico.getDescription().get(0).getLanguageCode());
        assertEquals("Shop orders to ERP and warehouse", ico.getDescription().get(0).getValue());
    }

    @Test
    void appendKeepsTheServersIcoAndAddsTheFilesParts() throws IOException {
        // The altered copy changes NoReceiverBehaviour and the sender channel so the test can see
        // whether append takes them from the file or keeps the server's values.
        run("-update", ICO, "-mode", "full");
        Path file = definition("NoReceiverBehaviour=ERROR", "NoReceiverBehaviour=IGNORE",
                "SenderChannel=.*", "SenderChannel=|BC_SHOP|OTHER");

        String out = run("-update", file.toString(), "-mode", "append");

        assertTrue(out.contains("Done!"), out);
        RestrictedIntegratedConfiguration ico = lastSaved();
        // Append keeps the server's header values but adds the file's parts again, so each list
        // doubles: receiver rules go from 2 to 4, receiver interfaces from 2 to 4, and outbound
        // processing from 3 to 6.
        assertEquals(NoReceiverBehaviour.ERROR, ico.getReceivers().getNoReceiverBehaviour());
        assertEquals("SOAP_Sender_Order", ico.getInboundProcessing().getCommunicationChannel().getChannelID());
        assertEquals(4, ico.getReceivers().getReceiverRule().size());
        assertEquals(4, ico.getReceiverInterfaces().size());
        assertEquals(6, ico.getOutboundProcessing().size());

        // A sender component that matches no ICO on the server makes append print the not-found
        // message, and the run still ends with Done! and nothing after it.
        out = run("-update", definition("SenderComponent=BC_SHOP", "SenderComponent=BC_NONE").toString(),
                "-mode", "append");
        assertTrue(out.endsWith("No Integrated Configuration found for the specified parameters\nDone!\n"), out);
    }

    @Test
    void refusedUpdateRevertsItsChangeList() throws IOException {
        // An empty sender component is refused once the ICO is saved, so the job rejects its
        // change list, which ends closed and with no ICOs.
        String out = run("-update", definition("SenderComponent=BC_SHOP", "SenderComponent=").toString(),
                "-mode", "full");

        assertTrue(out.contains("ERROR : "), out);
        assertTrue(out.contains("Please check the errors\nRejecting changes...\nChange list "), out);
        assertFalse(lastChangeList().open);
        assertTrue(lastChangeList().icos.isEmpty());
    }

    @Test
    void malformedDefinitionStopsTheUpdateBeforeAChangeList() throws IOException {
        Path receivers = dir.resolve("r.txt");
        Files.write(receivers, List.of("header", "\tBC_ERP\t", "\tBC_WMS"));
        Path interfaces = dir.resolve("i.txt");
        Files.write(interfaces, List.of("header", "\tBC_ERP\t\t\t\t\tSI\tNS\tS\tXX"));
        Path conditions = dir.resolve("c.txt");
        Files.write(conditions, List.of("header", "\tBC_ERP\tEQ(XPATH(\"/a\",\"xsd:string\"))"));
        String[][] cases = {
            {"ReceiversFile=.*", "ReceiversFile=" + receivers, receivers + ":3 line is invalid (not 3 fields)"},
            {"InterfacesFile=.*", "InterfacesFile=" + interfaces, "QualityOfService.XX"},
            {"ReceiversFile=.*", "ReceiversFile=" + conditions, "Invalid condition. Expected: , Found: )"},
        };
        // Taken before the loop because earlier tests have already left change lists on the shared
        // stub. Equal counts afterwards show that no case got as far as creating one.
        int changeLists = stub.changeLists.size();
        for (String[] c : cases) {
            String out = run("-update", definition(c[0], c[1]).toString(), "-mode", "full");
            assertTrue(out.contains("Error: ") && out.contains(c[2]), out);
        }
        assertEquals(changeLists, stub.changeLists.size());
    }

    @Test
    void connectionFileAndOptionsReachTheServerAlike() throws IOException {
        // The same five values as call passes, given as properties keyed protocol, host, port,
        // user and password.
        Path connection = dir.resolve("connection.properties");
        Files.write(connection, List.of("protocol=http", "host=localhost", "port=" + stub.port(),
                "user=admin", "password=secret"));
        String[] read = {"-read", dir.resolve("none.txt").toString(), "-senderComponent", "NONE",
            "-interfaceName", "SI", "-interfaceNS", "urn:x"};
        List<String> withFile = new ArrayList<>(List.of("-connection", connection.toString()));
        withFile.addAll(List.of(read));

        // Both runs must print exactly the same text; NONE matches no ICO, so the read ends with
        // the not-found message after the connect and read lines.
        String byFile = output(() -> Configurations.main(withFile.toArray(new String[0])));
        String byOptions = run(read);

        assertEquals(byOptions, byFile);
        assertTrue(byFile.contains("Connecting to system: localhost:" + stub.port()
                + "\nReading ICO: |NONE|SI|\nNo Integrated Configuration found for the specified parameters"), byFile);
    }

    @Test
    void incompleteCallPrintsTheUsageAndExits1() throws Exception {
        // Runs as a child JVM on the same class path because this call makes the tool exit with
        // status 1, which would end the test JVM. redirectErrorStream merges stderr into the
        // stream read below.
        Process java = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Configurations.class.getName(),
                "-connection", "c.properties", "-update", ICO).redirectErrorStream(true).start();
        // The whole output is read before waitFor, so the child cannot block on a full pipe.
        String out = new String(java.getInputStream().readAllBytes());

        assertEquals(1, java.waitFor());
        assertTrue(out.contains("Incorrect call parameters") && out.contains("Usage:"), out);
    }

    @Test
    void changeListServiceCreatesActivatesAndRejects() throws Exception {
        Connection connection = new Connection();
        connection.setProtocol("http");
        connection.setHost("localhost");
        connection.setPort(stub.port());
        connection.setUsername("admin");
        connection.setPassword("secret");
        ChangeListService service = new ChangeListService();
        service.setConnection(connection);
        // The two create overloads are exercised, and each call must yield its own ID.
        String first = service.createChangeList("first");
        String second = service.createChangeList("second", "described");
        assertNotEquals(first, second);
        RestrictedIntegratedConfiguration ico = new RestrictedIntegratedConfiguration();
        ico.setIntegratedConfigurationID(new MessageHeaderID());
        // The ICO is put straight into the stub's maps, which skips the ID checks in the stub's
        // change service, so an empty MessageHeaderID is enough.
        stub.changeLists.get(first).icos.put("ico", ico);
        stub.changeLists.get(second).icos.put("other", ico);

        // Activating copies the first list's ICOs into active, while reverting clears the second
        // list and closes it, so "other" never becomes active. The expected lines are the message
        // texts the stub returns.
        String activated = output(() -> service.activate(first));
        String rejected = output(() -> service.reject(second));

        assertEquals("Change list " + first + " activated\n", activated);
        assertEquals("Change list " + second + " reverted\n", rejected);
        assertEquals(ico, stub.active.get("ico"));
        assertFalse(stub.active.containsKey("other"));
        assertFalse(stub.changeLists.get(second).open);
    }

    @Test
    void servicesGiveAPortFromTheirWsdl() throws Exception {
        // Constructing each generated service loads its WSDL; getting a port makes no call to the
        // server.
        assertTrue(new ChangeListInService().getChangeListInPort() instanceof BindingProvider);
        assertTrue(new IntegratedConfigurationInService().getIntegratedConfigurationInPort() instanceof BindingProvider);
        assertTrue(new CommunicationChannelInService().getCommunicationChannelInPort() instanceof BindingProvider);
    }

    @Test
    void progressBarDrawsDotsAndPercent() {
        String out = output(() -> {
            // 30 of 200 is 15%, and on a bar of 50 cells 7.5 rounds down to 7 dots and 43 blanks.
            // complete then only ends the line, without filling the bar to 100%.
            ProgressBar bar = new ProgressBar(200);
            bar.move(30);
            bar.complete();
        });

        assertEquals("\r[" + ".".repeat(7) + " ".repeat(43) + "] 15%" + System.lineSeparator(), out);
    }
}
