/*
 * Holds one VMess outbound's settings as a value and exposes the server, port, uuid and protocol
 * through Address. Two instances are equal when every constructor argument matches, and the text
 * form lists them all.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/** A VMess outbound: uuid, alterId, cipher (security), optional TLS and transport. */
public final class VmessConfig implements Address {
    public final String server;
    public final int port;
    public final String uuid;
    public final int alterId;
    public final String security;
    public final String method;
    public final OutboundSettings tls;
    public final TransportConfig transport;
    public final String packetEncoding;
    public final boolean globalPadding;
    public final boolean authenticatedLength;

    public VmessConfig(String server, int port, String uuid, int alterId, String security, OutboundSettings tls, TransportConfig transport,
            String packetEncoding, boolean globalPadding, boolean authenticatedLength) {
        this.server = server;
        this.port = port;
        this.uuid = uuid;
        this.alterId = alterId;
        this.security = security;
        // method is the same string as security under a second name; equals and hashCode read only
        // security.
        this.method = security;
        this.tls = tls;
        this.transport = transport;
        this.packetEncoding = packetEncoding;
        this.globalPadding = globalPadding;
        this.authenticatedLength = authenticatedLength;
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
    public String getUuid() {
        // Lower-cased with the root locale, so the result does not change with the device's
        // language; the uuid field keeps its case, e.g. "AB-cd" is returned here as "ab-cd".
        return uuid.toLowerCase(Locale.ROOT);
    }

    @Override
    public ProxyType getProtocol() {
        return ProxyType.VMESS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VmessConfig)) return false;
        VmessConfig that = (VmessConfig) other;
        // tls, transport and packetEncoding go through Objects.equals, so they may be null on both
        // sides; server, uuid and security are dereferenced on this side, so those must be set.
        return port == that.port && alterId == that.alterId && globalPadding == that.globalPadding
                && authenticatedLength == that.authenticatedLength && server.equals(that.server) && uuid.equals(that.uuid)
                && security.equals(that.security) && Objects.equals(tls, that.tls) && Objects.equals(transport, that.transport)
                && Objects.equals(packetEncoding, that.packetEncoding);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten values equals compares, so equal configs always land in the same
        // hash bucket.
        return Objects.hash(server, port, uuid, alterId, security, tls, transport, packetEncoding, globalPadding, authenticatedLength);
    }

    @Override
    public String toString() {
        return "Vmess(server=" + server + ", port=" + port + ", uuid=" + uuid + ", alterId=" + alterId + ", security=" + security
                + ", tls=" + tls + ", transport=" + transport + ", packetEncoding=" + packetEncoding + ", globalPadding="
                + globalPadding + ", authenticatedLength=" + authenticatedLength + ")";
    }
}
