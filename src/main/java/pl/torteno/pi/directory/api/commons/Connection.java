/*
 * Keeps the protocol, host, port and credentials of a directory server, and builds endpoint URLs
 * from the first three of them.
 */
package pl.torteno.pi.directory.api.commons;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Where and as whom the Integration Directory API is called.
 */
public class Connection {

    private String protocol;
    private String host;
    /**
     * An unset port stays 0, and the URL is then written with :0; only -1 would fall back to the
     * protocol's default port.
     */
    private int port;
    private String username;
    private String password;

    /**
     * The endpoint address: protocol://host:port followed by the path.
     */
    public String getUrlPath(String path) throws MalformedURLException {
        return new URL(protocol, host, port, path).toString();
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
