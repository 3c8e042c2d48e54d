package unnamed;

import java.util.Map;

/**
 * The local side of one core run as the config builder writes it: the mixed inbound's listen
 * address, port and main user, the per-hop users (tag to ProbeCredentials) and the clash API's
 * port and secret.
 */
public final class ProxyConfig {
    public final String listenAddress;
    public final int listenPort;
    public final String username;
    public final String password;
    public final Map hopUsers;
    public final int apiPort;
    public final String secret;

    public ProxyConfig(String listenAddress, int listenPort, String username, String password, Map hopUsers, int apiPort,
            String secret) {
        this.listenAddress = listenAddress;
        this.listenPort = listenPort;
        this.username = username;
        this.password = password;
        this.hopUsers = hopUsers;
        this.apiPort = apiPort;
        this.secret = secret;
    }
}
