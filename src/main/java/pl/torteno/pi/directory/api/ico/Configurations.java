/*
 * Entry point that validates the command-line arguments, builds a Connection from a properties
 * file or from separate arguments, and passes it with the parameters to an ICOService. main then
 * calls the service's update when "update" is present and its serialize otherwise. Validation runs
 * first in the constructor, because bad arguments print usage and exit with status 1. Any
 * exception from construction or from the service is reported as one error line.
 */
package pl.torteno.pi.directory.api.ico;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.Properties;

import pl.torteno.pi.directory.api.commons.Connection;
import pl.torteno.pi.directory.api.commons.Parameters;

public class Configurations {
  
  /**
   * Parsed arguments, kept so the service receives the same values that passed validation.
   */
  private Parameters      params;
  /**
   * Set once by createConnection in the constructor, and the same instance is handed to the
   * service by both read and update.
   */
  private Connection      connection;

  public static void main(String[] args) {
    Parameters params = new Parameters(args);    
    System.out.println("------------------------------------------------------------");
    System.out.println("| ACME.EXAMPLE                                             |");
    System.out.println("| SAP PI/PO Mass ICOs Update                               |");
    System.out.println("| Version 1.0.0                                            |");
    System.out.println("------------------------------------------------------------");
    
    try {
      Configurations configs = new Configurations(params);
      if (params.contains("update")) {
        configs.update();
      } else {
        configs.read();
      }
    } catch (Exception e) {
      // Only the message is printed, so a missing connection file or a non-numeric port ends the
      // run without a stack trace.
      System.err.println("Error: " + e.getMessage());
    }
  }
  
  private void read() throws UnsupportedEncodingException, FileNotFoundException, MalformedURLException {
    ICOService icoSrv = new ICOService();
    icoSrv.setConnection(connection);
    icoSrv.setParameters(params);
    icoSrv.serialize();
    System.out.println("Done!");
  } 

  private void update() throws IOException, InvalidFormatException {    
    ICOService icoSrv = new ICOService();
    icoSrv.setConnection(connection);
    icoSrv.setParameters(params);
    icoSrv.update();
    System.out.println("Done!");
  } 
    
  private Configurations(Parameters params) throws FileNotFoundException, IOException {
    if (invalidParams(params)) {
      System.err.println("Incorrect call parameters");
      printUsage();
      // Exiting here stops the constructor before params or the connection are assigned.
      System.exit(1);
    }
    this.params = params;  
    createConnection();
  }
  
  private void createConnection() throws FileNotFoundException, IOException {
    connection = new Connection();
    if (params.hasValue("connection")) {
      Properties connProperties = new Properties();
      // try-with-resources closes the file even if loading fails, and a missing file raises
      // FileNotFoundException out of the constructor.
      try (FileInputStream in = new FileInputStream(params.getString("connection"))) {
        connProperties.load(in);
      }
      connection.setProtocol(connProperties.getProperty("protocol"));
      connection.setHost(connProperties.getProperty("host"));
      // Integer.parseInt throws NumberFormatException when the port key is absent or not numeric,
      // and main reports it.
      connection.setPort(Integer.parseInt(connProperties.getProperty("port")));
      connection.setUsername(connProperties.getProperty("user"));
      connection.setPassword(connProperties.getProperty("password"));
    } else {
      connection.setProtocol(params.getString("protocol"));
      connection.setHost(params.getString("host"));
      connection.setPort(params.getInteger("port"));
      connection.setUsername(params.getString("user"));
      connection.setPassword(params.getString("password"));
    }
    System.out.println(String.format("Connecting to system: %s:%d", 
                                     connection.getHost(), 
                                     connection.getPort()));
  }
  
  /**
   * Returns true when any rule fails: a connection file, or else all five of protocol, host, port,
   * user and password; one of update or read; for read, senderComponent, interfaceName and
   * interfaceNS; for update, mode. For example, "-read out -senderComponent C -interfaceName I"
   * without -interfaceNS fails the third rule. senderParty is never checked, so it stays optional.
   */
  private boolean invalidParams(Parameters params) {
    if (!params.hasValue("connection") &&
        !(params.hasValue("protocol") &&
          params.hasValue("host") &&
          params.hasValue("port") &&
          params.hasValue("user") &&
          params.hasValue("password"))) {
      return true;
    }
    if (!(params.hasValue("update") || params.hasValue("read"))) {
      return true;
    }
    if (params.hasValue("read") && 
        !(params.hasValue("senderComponent") && 
          params.hasValue("interfaceName") &&
          params.hasValue("interfaceNS"))) {
      return true;
    }    
    if (params.hasValue("update") && !params.hasValue("mode")) {
      return true;
    }    
    return false;
  }
  
  private void printUsage() {
    System.out.println("Usage:");
    System.out.println("{-connection <properties file> | -protocol {http|https} -host <host> -port <port> -user <username> -password <password>}");
    System.out.println("{  -update <input file> -mode {full|append} | ");
    System.out.println("   -read <output file> ");
    System.out.println("     [-senderParty <party name>]");
    System.out.println("     -senderComponent <component name>");
    System.out.println("     -interfaceName <sender interface name> ");
    System.out.println("     -interfaceNS <sender interface namespace> ");
    System.out.println();
    System.out.println("Connection properties file format:");
    System.out.println("protocol={http|https}");
    System.out.println("host=<host>");
    System.out.println("port=<port>");
    System.out.println("user=<username>");
    System.out.println("password=<password>");
  }

}
