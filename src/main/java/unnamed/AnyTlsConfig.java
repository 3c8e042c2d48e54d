/*
 * Holds one AnyTLS outbound: its server, port, password and TLS settings, plus three optional
 * idle-session values in seconds. It answers the Address interface from those fields, with
 * ProxyType.ANYTLS as the protocol. Two configs are equal, and hash alike, only when all seven
 * fields match, so configs that differ only in an idle value count as different.
 */
package unnamed;

import java.util.Objects;

/** An AnyTLS outbound; the idle-session values are in seconds, null when not stated. */
public final class AnyTlsConfig implements Address {
    public final String server;
    public final int port;
    public final String password;
    public final OutboundSettings tls;
    public final Integer idleSessionCheckInterval;
    public final Integer idleSessionTimeout;
    public final Integer minIdleSession;

    public AnyTlsConfig(String server, int port, String password, OutboundSettings tls, Integer idleSessionCheckInterval,
            Integer idleSessionTimeout, Integer minIdleSession) {
        this.server = server;
        this.port = port;
        this.password = password;
        this.tls = tls;
        this.idleSessionCheckInterval = idleSessionCheckInterval;
        this.idleSessionTimeout = idleSessionTimeout;
        this.minIdleSession = minIdleSession;
    }

    /**
     * This form is for an outbound that states no idle-session values. For example,
     * AnyTlsConfig(s, 443, p, t) leaves all three as null.
     */
    public AnyTlsConfig(String server, int port, String password, OutboundSettings tls) {
        this(server, port, password, tls, null, null, null);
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
        return ProxyType.ANYTLS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnyTlsConfig)) return false;
        AnyTlsConfig that = (AnyTlsConfig) other;
        // The idle values are nullable Integers, so they are compared with Objects.equals, where
        // null matches only null. The port is a primitive, so it is compared with ==.
        return port == that.port && server.equals(that.server) && password.equals(that.password) && tls.equals(that.tls)
                && Objects.equals(idleSessionCheckInterval, that.idleSessionCheckInterval)
                && Objects.equals(idleSessionTimeout, that.idleSessionTimeout) && Objects.equals(minIdleSession, that.minIdleSession);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same seven fields that equals compares, which keeps equal
        // configs in the same hash bucket.
        return Objects.hash(server, port, password, tls, idleSessionCheckInterval, idleSessionTimeout, minIdleSession);
    }

    @Override
    public String toString() {
        return "AnyTls(server=" + server + ", port=" + port + ", password=" + password + ", tls=" + tls + ", idleSessionCheckInterval="
                + idleSessionCheckInterval + ", idleSessionTimeout=" + idleSessionTimeout + ", minIdleSession=" + minIdleSession + ")";
    }
}
