/*
 * Exports an integrated configuration from the directory API into a set of tab-separated text
 * files, and updates a configuration from such files. serialize reads one configuration by sender
 * and interface from the web service and writes a key=value main file plus receivers, interfaces
 * and channels tables, whose names derive from the read parameter. update parses those files back
 * into a restricted configuration, optionally merges it onto the one already on the system, and
 * submits it within a change list. That change list is rejected when the service reports errors or
 * the call fails. setConnection and setParameters must be called before either entry point, since
 * the service port, the change list and every file name depend on them.
 */
package pl.torteno.pi.directory.api.ico;

import com.sap.xi.basis.CommunicationChannelID;
import com.sap.xi.basis.CommunicationComponentID;
import com.sap.xi.basis.Condition;
import com.sap.xi.basis.ConfigurationObjectModifyOut;
import com.sap.xi.basis.DesignObjectID;
import com.sap.xi.basis.InboundProcessing;
import com.sap.xi.basis.IntegratedConfiguration;
import com.sap.xi.basis.IntegratedConfigurationCreateChangeIn;
import com.sap.xi.basis.IntegratedConfigurationIn;
import com.sap.xi.basis.IntegratedConfigurationInService;
import com.sap.xi.basis.IntegratedConfigurationReadIn;
import com.sap.xi.basis.IntegratedConfigurationReadOut;
import com.sap.xi.basis.IntegratedConfigurationReceiverInterfaceRule;
import com.sap.xi.basis.IntegratedConfigurationReceiverRule;
import com.sap.xi.basis.LogMessageCollection;
import com.sap.xi.basis.LogMessageMessageHeader;
import com.sap.xi.basis.MessageHeaderID;
import com.sap.xi.basis.NoReceiverBehaviour;
import com.sap.xi.basis.OutboundProcessing;
import com.sap.xi.basis.QualityOfService;
import com.sap.xi.basis.ReceiverInterfaces;
import com.sap.xi.basis.Receivers;
import com.sap.xi.basis.RestrictedIntegratedConfiguration;
import com.sap.xi.basis.global.LONGDescription;

import java.io.BufferedReader;
import java.io.Console;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.BindingProvider;

import pl.torteno.pi.directory.api.ChangeListService;
import pl.torteno.pi.directory.api.commons.Connection;
import pl.torteno.pi.directory.api.commons.LogSeverity;
import pl.torteno.pi.directory.api.commons.Parameters;

public class ICOService {

	/**
	 * Shares the connection given to setConnection; it creates the change list for updates and
	 * rejects it after a failed change.
	 */
	private ChangeListService changeList = new ChangeListService();

	/**
	 * Written as the first line of the main file; loadICO reads only named keys, so this line does
	 * not affect loading.
	 */
	private static final String ICO_HEADER = "ICO Definition File (acme-tools.example)";

	private Connection connection;

	private Parameters params;
	
	/**
	 * Appended to the connection's base path in getServicePort to form the endpoint address.
	 */
	private String servicePath = "/IntegratedConfigurationInService/IntegratedConfigurationInImplBean";
	
	/**
	 * Created lazily by getServicePort and reused for every read and change call of this instance.
	 */
	private IntegratedConfigurationIn port;

	/**
	 * Turns the condition column of the receivers and interfaces files back into Condition
	 * objects.
	 */
	private ConditionParser condParser = new ConditionParser();

	/**
	 * Looks up the configuration by sender party, component, interface name and namespace only;
	 * the receiver fields stay unset. When the lookup returns null, because the service is
	 * unreachable or nothing was found, no file is written. Otherwise the four files are written
	 * in turn, each opened and closed by its own method.
	 */
	public void serialize() throws MalformedURLException, FileNotFoundException, UnsupportedEncodingException {
		MessageHeaderID icoID = new MessageHeaderID();
		icoID.setSenderPartyID(params.getString("senderParty"));
		icoID.setSenderComponentID(params.getString("senderComponent"));
		icoID.setInterfaceName(params.getString("interfaceName"));
		icoID.setInterfaceNamespace(params.getString("interfaceNS"));
		
		IntegratedConfiguration ico = readAPISingle(icoID);
		if (ico != null) {
			writeIcoFile(ico);
			writeReceiversFile(ico);
			writeInterfacesFile(ico);
			writeChannelsFile(ico);		
		}
	}
	
	/**
	 * Steps run in a fixed order: load the files, merge them in append mode, get a change list,
	 * send the change. In append mode a missing system configuration ends the method before any
	 * change list is created or asked for. Any other mode value sends the file contents as the
	 * whole new definition.
	 */
	public void update() throws IOException, InvalidFormatException {
		RestrictedIntegratedConfiguration icoFile = loadICO(params.getString("update"));
		MessageHeaderID icoID = icoFile.getIntegratedConfigurationID();
		RestrictedIntegratedConfiguration icoNew;
		
		if ("append".equals(params.getString("mode"))) {
			IntegratedConfiguration icoSystem = readAPISingle(icoID);
			if (icoSystem == null) {
				return;
			}
			icoNew = append(icoSystem, icoFile);
		} else {
			icoNew = icoFile;
		}
		
		// Obtained only after the merge, so the early return above never creates a change list.
		String changeListID = getChangeListID();

		System.out.printf("Updating ICO: %s", icoIDText(icoID));
		System.out.println();
		
		IntegratedConfigurationCreateChangeIn request = new IntegratedConfigurationCreateChangeIn();

		request.getIntegratedConfiguration().add(icoNew);
		request.setChangeListID(changeListID);
		try {
			ConfigurationObjectModifyOut result = getServicePort().change(request);
			LogMessageCollection log = result.getLogMessageCollection();
			
			List<LogMessageMessageHeader> messages = log.getLogMessageIntegratedConfiguration();
			printMessages(messages);
			
			// Error-severity messages make the changes in the list be rejected; warnings alone
			// leave them in place.
			if (hasErrors(messages)) {
				System.out.println("Please check the errors");
				rejectChanges(changeListID);
			}
		} catch (Exception e) {
			// A failed call also rejects the change list created or entered above.
			System.err.println("Directory API cannot be reached: " + e.getMessage());
			rejectChanges(changeListID);
		}
	}
	
	/**
	 * Builds the merged definition from the system copy: ID, logging, master language,
	 * description, staging, inbound processing and the receivers' other settings all come from the
	 * system. The file contributes only its receiver rules, receiver interfaces and outbound
	 * processing, each appended after the system's entries without removing duplicates. So in
	 * append mode the file's own description, sender channel and no-receiver behaviour are
	 * ignored.
	 */
	RestrictedIntegratedConfiguration append(IntegratedConfiguration icoSystem,
											 RestrictedIntegratedConfiguration icoFile) {
		RestrictedIntegratedConfiguration merged = new RestrictedIntegratedConfiguration();
		
		merged.setIntegratedConfigurationID(icoSystem.getIntegratedConfigurationID());
		merged.setLogging(icoSystem.getLogging());
		merged.setMasterLanguage(icoSystem.getMasterLanguage());
		
		if (icoSystem.getDescription().size() > 0) {
			merged.getDescription().addAll(icoSystem.getDescription());
		}
		merged.setStaging(icoSystem.getStaging());
		merged.setInboundProcessing(icoSystem.getInboundProcessing());
		merged.setReceivers(icoSystem.getReceivers());
		merged.getReceivers().getReceiverRule().addAll(icoFile.getReceivers().getReceiverRule());

		merged.getReceiverInterfaces().addAll(icoSystem.getReceiverInterfaces());
		merged.getReceiverInterfaces().addAll(icoFile.getReceiverInterfaces());
		
		merged.getOutboundProcessing().addAll(icoSystem.getOutboundProcessing());
		merged.getOutboundProcessing().addAll(icoFile.getOutboundProcessing());
		
		return merged;
	}

	/**
	 * Sends a read request with a single ID and returns the first configuration in the answer. Any
	 * exception from the call and an empty answer both print a message and yield null, which both
	 * callers treat as the signal to stop.
	 */
	private IntegratedConfiguration readAPISingle(MessageHeaderID icoID) {
		System.out.printf("Reading ICO: %s", icoIDText(icoID));
		System.out.println();
		
		IntegratedConfigurationReadIn icoReadRequest = new IntegratedConfigurationReadIn();
		icoReadRequest.getIntegratedConfigurationID().add(icoID);

		IntegratedConfigurationReadOut result;
		try {
			result = getServicePort().read(icoReadRequest);
		} catch (Exception e) {
			System.out.println("Directory API cannot be reached: " + e.getMessage());
			return null;
		}
		if (result.getIntegratedConfiguration().size() == 0) {
			System.out.println("No Integrated Configuration found for the specified parameters");
			return null;
		}
		
		return result.getIntegratedConfiguration().get(0);
	}

	/**
	 * Writes the main file as key=value lines that loadICO reads back through Properties. The
	 * sender channel is packed as party|component|channel by getChannelID, and a missing sender
	 * interface version becomes an empty value. The three table file names are stored so that
	 * loading finds them without the read parameter.
	 */
	private void writeIcoFile(IntegratedConfiguration ico) throws FileNotFoundException, UnsupportedEncodingException {
		System.out.printf("%-30s: %s", "Writing ICO to file: ", getICOFileName());
		System.out.println();
		
		PrintWriter writer = getWriter(getICOFileName());
		writer.println(ICO_HEADER);

		writer.println("SenderParty=" + ico.getIntegratedConfigurationID().getSenderPartyID());
		writer.println("SenderComponent=" + ico.getIntegratedConfigurationID().getSenderComponentID());
		writer.println("SenderChannel=" + getChannelID(ico.getInboundProcessing().getCommunicationChannel()));
		writer.println("InterfaceName=" + ico.getIntegratedConfigurationID().getInterfaceName());
		writer.println("InterfaceNS=" + ico.getIntegratedConfigurationID().getInterfaceNamespace());
		writer.println("InterfaceSWCV=" + defaultValue(
			ico.getInboundProcessing().getSenderInterfaceSoftwareComponentVersion(), ""));
		writer.println("ReceiverParty=" + ico.getIntegratedConfigurationID().getReceiverPartyID());
		writer.println("ReceiverComponent=" + ico.getIntegratedConfigurationID().getReceiverComponentID());
		writer.println("MasterLanguage=" + ico.getMasterLanguage());
		// Only the description in the master language is kept; descriptions in other languages are
		// dropped.
		writer.println("Description=" + icoDescription(ico, ico.getMasterLanguage()));
		writer.println("NoReceiverBehaviour=" + ico.getReceivers().getNoReceiverBehaviour());
		writer.println("ReceiversFile=" + getFileName("_Receivers"));
		writer.println("InterfacesFile=" + getFileName("_Interfaces"));
		writer.println("ChannelsFile=" + getFileName("_Channels"));
		writer.close();
	}

	/**
	 * Writes one line per receiver of each rule, repeating the rule's condition on every line.
	 * loadICOReceivers makes one rule per line, so a rule with two receivers comes back as two
	 * rules with the same condition.
	 */
	private void writeReceiversFile(IntegratedConfiguration ico) throws FileNotFoundException, UnsupportedEncodingException {
		System.out.printf("%-30s: %s", "Writing Receivers to file: ", getFileName("_Receivers"));
		System.out.println();
		
		PrintWriter writer = getWriter(getFileName("_Receivers"));

		List<IntegratedConfigurationReceiverRule> receiverRules = ico.getReceivers().getReceiverRule();
		
		writer.println("ReceiverParty\tReceiverComponent\tCondition");
		for (IntegratedConfigurationReceiverRule rule: receiverRules) {
			List<CommunicationComponentID> receivers = rule.getReceiver();
			for (CommunicationComponentID receiver: receivers) {
				writer.print(receiver.getPartyID());
				writer.print("\t");
				writer.print(receiver.getComponentID());
				writer.print("\t");
				
				// A rule without a condition leaves the third column empty, still preceded by the
				// tab, so the line keeps three fields.
				Condition cond = rule.getCondition();
				if (cond != null) {
					writer.print(ConditionSerializer.toString(cond));
				}
				
				writer.println();
			}
		}
		
		writer.close();
	}

	/**
	 * Writes one line per receiver interface rule with ten tab-separated columns, matching the
	 * count that loadICOInterfaces checks. Receiver and quality of service are repeated from the
	 * enclosing entry on each of its rule lines.
	 */
	private void writeInterfacesFile(IntegratedConfiguration ico) throws FileNotFoundException, UnsupportedEncodingException {
		System.out.printf("%-30s: %s", "Writing Interfaces to file: ", getFileName("_Interfaces"));
		System.out.println();
		
		PrintWriter writer = getWriter(getFileName("_Interfaces"));
		List<ReceiverInterfaces> interfaces = ico.getReceiverInterfaces();
		
		writer.println("ReceiverParty\tReceiverComponent\tCondition\tMappingName\tMappingNS\tMappingSWCV\t" +
					   "InterafceName\tInterfaceNS\tInterfaceSWCV\tQoS"); 
		for (ReceiverInterfaces intf: interfaces) {
			List<IntegratedConfigurationReceiverInterfaceRule> rules = intf.getReceiverInterfaceRule();
			for (IntegratedConfigurationReceiverInterfaceRule rule: rules) {
				writer.print(intf.getReceiver().getPartyID());
				writer.print("\t");
				writer.print(intf.getReceiver().getComponentID());
				writer.print("\t");
				
				Condition cond = rule.getCondition();
				if (cond != null) {
					writer.print(ConditionSerializer.toString(cond));
				}
				writer.print("\t");
				
				DesignObjectID mapping = rule.getMapping();
				if (mapping != null) {
					writer.print(mapping.getName());
					writer.print("\t");
					writer.print(mapping.getNamespace());
					writer.print("\t");
					writer.print(mapping.getSoftwareComponentVersionID());
					writer.print("\t");
				} else {
					// Three tabs fill the empty mapping name, namespace and version columns,
					// keeping later columns in place; the loader skips the mapping when the name
					// column is empty.
					writer.print("\t\t\t");
				}
				
				// Only the first interface of each rule is written.
				writeInterface(writer, rule.getInterface().get(0));
				writer.print("\t");
				writer.print(intf.getQualityOfService().value());
				
				writer.println();
			}
		}
		
		writer.close();
	}

	/**
	 * Writes one line per outbound processing entry with eight columns: receiver, receiver
	 * interface, then the channel's party, component and ID, in the order loadICOChannels reads
	 * them.
	 */
	private void writeChannelsFile(IntegratedConfiguration ico) throws FileNotFoundException, UnsupportedEncodingException {
		System.out.printf("%-30s: %s", "Writing Channels to file", getFileName("_Channels"));
		System.out.println();
		
		PrintWriter writer = getWriter(getFileName("_Channels"));
		
		writer.println("ReceiverParty\tReceiverComponent\tInterfaceName\tInterfaceNS\tInterfaceSWCV\t" +
					   "ChannelParty\tChannelComponent\tChannelName");
		List<OutboundProcessing> channels = ico.getOutboundProcessing();
		for (OutboundProcessing channel: channels) {
			writer.print(channel.getReceiver().getPartyID());
			writer.print("\t");
			writer.print(channel.getReceiver().getComponentID());
			writer.print("\t");
			writer.print(channel.getReceiverInterface().getName());
			writer.print("\t");
			writer.print(channel.getReceiverInterface().getNamespace());
			writer.print("\t");
			writer.print(channel.getReceiverInterface().getSoftwareComponentVersionID());
			writer.print("\t");
			writer.print(channel.getCommunicationChannel().getPartyID());
			writer.print("\t");
			writer.print(channel.getCommunicationChannel().getComponentID());
			writer.print("\t");
			writer.print(channel.getCommunicationChannel().getChannelID());
			writer.println();
		}

		writer.close();
	}
	
	/**
	 * Writes name, namespace and version separated by tabs with no trailing tab; the caller adds
	 * the next separator.
	 */
	private void writeInterface(PrintWriter writer, DesignObjectID intf) {
		writer.print(intf.getName());
		writer.print("\t");
		writer.print(intf.getNamespace());
		writer.print("\t");
		writer.print(intf.getSoftwareComponentVersionID());
	}		
	
	/**
	 * Asks on the console whether to reuse a change list; without a console, or for any answer
	 * other than y or Y, a new change list is created. The second console call is reached only
	 * when the first one ran, since answer stays n otherwise.
	 */
	private String getChangeListID() throws MalformedURLException {
		String answer = "n";
		Console console = System.console();
		
		if (console != null) {
			answer = console.readLine("Would you like to reuse an existing Change List (y/n)? ");
		}
		
		if (answer != null && answer.equalsIgnoreCase("y")) {
			return System.console().readLine("Pleae enter your Change List ID? ");
		} else
			return changeList.createChangeList("ACME-TOOLS.EXAMPLE - ICO Mass Update");
	}
	
	/**
	 * Creates the port on first use and sets user, password and endpoint from the connection on
	 * its request context. Later calls return the same port, so a connection set afterwards does
	 * not reach it.
	 */
	private IntegratedConfigurationIn getServicePort() throws MalformedURLException {
		if (port == null) {
			IntegratedConfigurationInService ws = new IntegratedConfigurationInService();
			port = ws.getIntegratedConfigurationInPort();
			BindingProvider bp = (BindingProvider) port;
			bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, connection.getUsername());
			bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, connection.getPassword());
			bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, connection.getUrlPath(servicePath));
		}
		return port;
	}
	
	/**
	 * Called from update after error messages or a failed change call.
	 */
	private void rejectChanges(String changeListID) throws MalformedURLException {
		System.out.println("Rejecting changes...");
		changeList.reject(changeListID);
	}
	
	/**
	 * Reads the main file as a Properties file and builds a new definition from its keys, then
	 * loads the three tables named by ReceiversFile, InterfacesFile and ChannelsFile. One
	 * description is always added, in the master language. The table paths are used as written, so
	 * relative names resolve against the working directory, not the main file's folder.
	 */
	private RestrictedIntegratedConfiguration loadICO(String filepath) throws IOException, InvalidFormatException {
		Properties icoDef = new Properties();
		
		try (FileInputStream in = new FileInputStream(filepath)) {
			icoDef.load(in);
		}

		RestrictedIntegratedConfiguration newICO = new RestrictedIntegratedConfiguration();
		
		newICO.setMasterLanguage(icoDef.getProperty("MasterLanguage"));
		newICO.getDescription().add(createDescription(
			icoDef.getProperty("Description"), icoDef.getProperty("MasterLanguage")));
		
		MessageHeaderID icoID = new MessageHeaderID();
		
		icoID.setSenderPartyID(icoDef.getProperty("SenderParty"));
		icoID.setSenderComponentID(icoDef.getProperty("SenderComponent"));
		icoID.setInterfaceName(icoDef.getProperty("InterfaceName"));
		icoID.setInterfaceNamespace(icoDef.getProperty("InterfaceNS"));
		
		icoID.setReceiverPartyID(icoDef.getProperty("ReceiverParty"));
		icoID.setReceiverComponentID(icoDef.getProperty("ReceiverComponent"));
		
		newICO.setIntegratedConfigurationID(icoID);
		
		InboundProcessing inbound = new InboundProcessing();
		inbound.setCommunicationChannel(channelIDFromString(icoDef.getProperty("SenderChannel")));
		inbound.setSenderInterfaceSoftwareComponentVersion(icoDef.getProperty("InterfaceSWCV"));
		
		newICO.setInboundProcessing(inbound);

		Receivers receivers = loadICOReceivers(icoDef.getProperty("ReceiversFile"));
		// Enum valueOf needs the exact constant name and throws when the key is missing or names
		// no constant.
		receivers.setNoReceiverBehaviour(NoReceiverBehaviour.valueOf(icoDef.getProperty("NoReceiverBehaviour")));
		newICO.setReceivers(receivers);
		
		newICO.getReceiverInterfaces().addAll(loadICOInterfaces(icoDef.getProperty("InterfacesFile")));
		newICO.getOutboundProcessing().addAll(loadICOChannels(icoDef.getProperty("ChannelsFile")));
		
		return newICO;
	}

	/**
	 * Skips the header, then turns each line into a rule holding one receiver and the parsed
	 * condition. The counter starts at 1 for the header, so error messages give the file line
	 * number, with the first data line being 2.
	 */
	private Receivers loadICOReceivers(String filepath) throws IOException, InvalidFormatException {
		Receivers receivers = new Receivers();
		try (BufferedReader reader = new BufferedReader(new FileReader(filepath))) {
		
			// skip the header line
			reader.readLine();
		
			int i = 1;
			String line;
			while ((line = reader.readLine()) != null) {
				i++;
				// The limit -1 keeps trailing empty fields: "P\tC\t" splits into three fields with
				// an empty condition instead of two.
				String[] fields = line.split("\t", -1);
				if (fields.length != 3) {
					throw new InvalidFormatException(String.format("%s:%d line is invalid (not 3 fields)", filepath, i));
				}
			
				IntegratedConfigurationReceiverRule rule = new IntegratedConfigurationReceiverRule();
				CommunicationComponentID receiver = new CommunicationComponentID();
				receiver.setPartyID(fields[0]);
				receiver.setComponentID(fields[1]);
				rule.getReceiver().add(receiver);
			
				Condition condition = condParser.parseExpression(fields[2]);
				rule.setCondition(condition);
			
				receivers.getReceiverRule().add(rule);
			}
		}

		return receivers;
	}

	/**
	 * Rebuilds receiver interface entries from ten-column lines, skipping the header and counting
	 * line numbers as in loadICOReceivers.
	 */
	private List<ReceiverInterfaces> loadICOInterfaces(String filepath) throws IOException, InvalidFormatException {
		ArrayList<ReceiverInterfaces> receivers = new ArrayList<ReceiverInterfaces>();
		try (BufferedReader reader = new BufferedReader(new FileReader(filepath))) {
			String line;
			CommunicationComponentID receiver = null;
			ReceiverInterfaces receiverIntf = null;
		
			reader.readLine();
		
			int i = 1;
			while ((line = reader.readLine()) != null) {
				i++;
			
				String[] fields = line.split("\t", -1);
				if (fields.length != 10) {
					throw new InvalidFormatException(String.format("%s:%d line is invalid (not 10 fields)", filepath, i));
				}
			
				// consecutive lines for the same receiver are grouped into one entry
				if (receiver == null || 
					!receiver.getPartyID().equals(fields[0]) ||
					!receiver.getComponentID().equals(fields[1])) {
					// Only consecutive lines are grouped: the same receiver appearing again after
					// a different receiver starts a second entry.
					receiverIntf = new ReceiverInterfaces();
					receivers.add(receiverIntf);
				}
			
				// The receiver is rebuilt on every line and set again on the current entry; within
				// a group its values equal the previous ones.
				receiver = new CommunicationComponentID();
				receiver.setPartyID(fields[0]);
				receiver.setComponentID(fields[1]);
				receiverIntf.setReceiver(receiver);
						
				IntegratedConfigurationReceiverInterfaceRule rule = new IntegratedConfigurationReceiverInterfaceRule();
			
				Condition condition = condParser.parseExpression(fields[2]);
				rule.setCondition(condition);
			
				if (!fields[3].isEmpty()) {
					DesignObjectID mapping = new DesignObjectID();
					mapping.setName(fields[3]);
					mapping.setNamespace(fields[4]);
					mapping.setSoftwareComponentVersionID(fields[5]);
					rule.setMapping(mapping);
				}
			
				DesignObjectID intf = new DesignObjectID();
				intf.setName(fields[6]);
				intf.setNamespace(fields[7]);
				intf.setSoftwareComponentVersionID(fields[8]);
				rule.getInterface().add(intf);
			
				// Set per line, so within a group the last line's quality of service wins.
				receiverIntf.setQualityOfService(QualityOfService.valueOf(fields[9]));
			
				receiverIntf.getReceiverInterfaceRule().add(rule);
			}
		}

		return receivers;
	}
	
	/**
	 * Skips the header and builds one outbound processing entry per eight-column line, with no
	 * grouping; errors report the file line number as in the other loaders.
	 */
	private List<OutboundProcessing> loadICOChannels(String filepath) throws IOException, InvalidFormatException {
		ArrayList<OutboundProcessing> channels = new ArrayList<OutboundProcessing>();
		try (BufferedReader reader = new BufferedReader(new FileReader(filepath))) {
			String line;
		
			reader.readLine();
		
			int i = 1;
			while ((line = reader.readLine()) != null) {
				i++;
			
				String[] fields = line.split("\t", -1);
				if (fields.length != 8) {
					throw new InvalidFormatException(String.format("%s:%d line is invalid (not 8 fields)", filepath, i));
				}
			
				OutboundProcessing channel = new OutboundProcessing();
			
				CommunicationComponentID receiver = new CommunicationComponentID();
				receiver.setPartyID(fields[0]);
				receiver.setComponentID(fields[1]);
				channel.setReceiver(receiver);
			
				DesignObjectID intf = new DesignObjectID();
				intf.setName(fields[2]);
				intf.setNamespace(fields[3]);
				intf.setSoftwareComponentVersionID(fields[4]);
				channel.setReceiverInterface(intf);
			
				CommunicationChannelID channelID = new CommunicationChannelID();
				channelID.setPartyID(fields[5]);
				channelID.setComponentID(fields[6]);
				channelID.setChannelID(fields[7]);
			
				channel.setCommunicationChannel(channelID);
				channels.add(channel);
			}
		}

		return channels;
	}
	
	/**
	 * Returns the value of the first description whose language code equals the given one, or an
	 * empty string when the list is empty or none matches.
	 */
	private String icoDescription(IntegratedConfiguration ico, String language) {
		if ((ico.getDescription() != null) && (ico.getDescription().size() == 0)) {
			return "";
		}
		
		for (LONGDescription descr: ico.getDescription()) {
			if (descr.getLanguageCode().equals(language)) {
				return descr.getValue();
			}
		}
		
		return "";
	}
	
	private LONGDescription createDescription(String description, String language) {
		LONGDescription descr = new LONGDescription();
		descr.setLanguageCode(language);
		descr.setValue(description);
		
		return descr;
	}

	/**
	 * Joins the three parts with a bar; for example party P, component C and channel CH give
	 * "P|C|CH", and channelIDFromString reverses it.
	 */
	private String getChannelID(CommunicationChannelID id) {
		return String.format("%s|%s|%s", 
							 id.getPartyID(), id.getComponentID(), id.getChannelID());
	}
	
	/**
	 * The pattern [|] matches a literal bar, since a bare | means regex alternation. With limit -1
	 * empty parts survive, so "|C|CH" gives an empty party, C and CH. Any count other than three
	 * parts, such as a channel name containing a bar, throws.
	 */
	private CommunicationChannelID channelIDFromString(String value) throws InvalidFormatException {
		String[] fields = value.split("[|]", -1);
		
		if (fields.length != 3) {
			throw new InvalidFormatException("Invalid Communication Channel format: " + value);
		}
		
		CommunicationChannelID id = new CommunicationChannelID();
		id.setPartyID(fields[0]);
		id.setComponentID(fields[1]);
		id.setChannelID(fields[2]);
		
		return id;
	}
	
	/**
	 * Creates or truncates the file and encodes output as UTF-8; callers must close the writer to
	 * flush it.
	 */
	private PrintWriter getWriter(String filepath) throws FileNotFoundException, UnsupportedEncodingException {
		return new PrintWriter(new OutputStreamWriter(new FileOutputStream(filepath), "UTF-8"));
	}
	
	private String getICOFileName() {
		return params.getString("read");
	}
	
	/**
	 * Cuts at the last dot only when that dot is not the first character: "ico.txt" gives "ico",
	 * while ".ico" and "ico" stay whole.
	 */
	private String getFilePrefix() {
		String filename = getICOFileName();
		int i = filename.lastIndexOf('.');
		
		if (i > 0) {
			return filename.substring(0, i);
		}
		
		return filename;
	}
	
	/**
	 * Mirrors getFilePrefix: "ico.txt" gives ".txt", and a name with no dot past the first
	 * character gives an empty extension.
	 */
	private String getFileExt() {
		String ext = "";
		String filename = getICOFileName();
		int i = filename.lastIndexOf('.');
		
		if (i > 0) {
			ext = filename.substring(i);
		}		
		return ext;
	}
	
	/**
	 * Inserts the suffix before the extension: read="ico.txt" with "_Receivers" gives
	 * "ico_Receivers.txt", and "ico" gives "ico_Receivers".
	 */
	private String getFileName(String suffix) {
		return getFilePrefix() + suffix + getFileExt();
	}

	/**
	 * Null counts as no errors; otherwise returns true as soon as one message has error severity.
	 */
	public boolean hasErrors(List<LogMessageMessageHeader> messages) {
		if (messages == null) {
			return false;
		}
		
		for (LogMessageMessageHeader message: messages) {
			if (LogSeverity.Error.equals(message.getLogMessageItem().getSeverityCode())) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Prints nothing, not even the heading, for a null or empty list.
	 */
	private void printMessages(List<LogMessageMessageHeader> messages) {
		if (messages == null || messages.size() == 0) {
			return;
		}
		
		System.out.println("Messages:");
		for (LogMessageMessageHeader message: messages) {
			System.out.print(severity(message.getLogMessageItem().getSeverityCode()));
			System.out.print(" : ");
			System.out.println(message.getLogMessageItem().getMessage().getValue());
		}
	}

	/**
	 * Maps known severity codes to labels; any unrecognised code, null included, prints as OTHER.
	 */
	private String severity(String code) {
		if (LogSeverity.Information.equals(code)) {
			return "INFORMATION";
		} else if (LogSeverity.Warning.equals(code)) {
			return "WARNING";
		} else if (LogSeverity.Error.equals(code)) {
			return "ERROR";
		} else if (LogSeverity.Termination.equals(code)) {
			return "TERMINATION";
		}
		
		return "OTHER";
	}

	private String defaultValue(String value, String defaultValue) {
		if (value == null) {
			return defaultValue;
		} else
			return value;
	}

	/**
	 * Also hands the connection to the change list service, so both use the same credentials; must
	 * be called before serialize or update.
	 */
	public void setConnection(Connection connection) {
		this.connection = connection;
		changeList.setConnection(connection);
	}

	/**
	 * Supplies the keys read here: senderParty, senderComponent, interfaceName, interfaceNS and
	 * read for serialize, and update and mode for update.
	 */
	public void setParameters(Parameters params) {
		this.params = params;
	}
	
	/**
	 * Formats sender party, component and interface name with a trailing bar, for example
	 * "SP|SC|IF|".
	 */
	private String icoIDText(MessageHeaderID icoID) {
		return String.format("%s|%s|%s|",
			icoID.getSenderPartyID(), icoID.getSenderComponentID(), icoID.getInterfaceName());
	}	

}
