/*
 * Holds one Trojan outbound's settings and gives its server, port and password through Address,
 * with the protocol fixed at TROJAN. Two configs are equal when all five fields match.
 */
package unnamed;

import java.util.Objects;

/** A Trojan outbound; TLS is always on. */
public final class TrojanConfig implements Address {
    public final String server;
    public final int port;
    public final String password;
    public final OutboundSettings tls;
    public final TransportConfig transport;

    public TrojanConfig(String server, int port, String password, OutboundSettings tls, TransportConfig transport) {
        this.server = server;
        this.port = port;
        this.password = password;
        this.tls = tls;
        this.transport = transport;
    }

    @Override
    public String getServer() {
        return server;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public ProxyType getProtocol() {
        return ProxyType.TROJAN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrojanConfig)) return false;
        TrojanConfig that = (TrojanConfig) other;
        // server, password and tls are compared with equals, so they must be non-null here. Only
        // transport may be null, which Objects.equals allows, and two null transports count as
        // equal.
        return port == that.port && server.equals(that.server) && password.equals(that.password) && tls.equals(that.tls)
                && Objects.equals(transport, that.transport);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal configs hash alike.
        return Objects.hash(server, port, password, tls, transport);
    }

    @Override
    public String toString() {
        return "Trojan(server=" + server + ", port=" + port + ", password=" + password + ", tls=" + tls + ", transport=" + transport + ")";
    }
}
