/*
 * Immutable server entry that implements Address for ProxyType.HYSTERIA. It holds a host and port,
 * optional auth and obfs strings, a ports list, up and down Mbps figures and TLS settings. getAuth
 * turns a null auth into an empty string, while equals, hashCode and toString keep the raw
 * nullable value. Equality compares all eight fields.
 */
package unnamed;

import java.util.List;

public final class HysteriaConfig implements Address {
    public final String auth;
    public final int downMbps;
    public final String obfs;
    /**
     * equals calls ports.equals directly, and server and tls are dereferenced directly in equals
     * and hashCode, so these three must be non-null.
     */
    public final List ports;
    public final int port;
    public final String server;
    public final OutboundSettings tls;
    public final int upMbps;

    public HysteriaConfig(String server, int port, String auth, List ports, String obfs, int upMbps, int downMbps, OutboundSettings tls) {
        this.server = server;
        this.port = port;
        this.auth = auth;
        this.ports = ports;
        this.obfs = obfs;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
        this.tls = tls;
    }

    @Override // unnamed.Address
    public final String getAuth() {
        String str = this.auth;
        // Callers going through Address get "" instead of null when no auth is set.
        return str == null ? "" : str;
    }

    @Override // unnamed.Address
    public final String getServer() {
        return this.server;
    }

    public final int hashCode() {
        // A 31-multiplier chain over server, port, auth, ports, obfs, upMbps, downMbps and tls, in
        // that order. A null auth or obfs contributes 0.
        return this.tls.hashCode() + ResourceReader.combine(this.downMbps, ResourceReader.combine(this.upMbps, (HashUtils.combineList(this.ports, (ResourceReader.combine(this.port, this.server.hashCode() * 31, 31) + (this.auth == null ? 0 : this.auth.hashCode())) * 31, 31) + (this.obfs == null ? 0 : this.obfs.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        String server = this.server;
        int port = this.port;
        String auth = this.auth;
        List ports = this.ports;
        String obfs = this.obfs;
        int upMbps = this.upMbps;
        int downMbps = this.downMbps;
        OutboundSettings tls = this.tls;
        // HashUtils.buildDescription starts the text with the server and port labels; the
        // remaining fields are appended in constructor order.
        StringBuilder builder = HashUtils.buildDescription(port, "HysteriaConfig(server=", server, ", port=", ", auth=");
        builder.append(auth);
        builder.append(", ports=");
        builder.append(ports);
        builder.append(", obfs=");
        builder.append(obfs);
        builder.append(", upMbps=");
        builder.append(upMbps);
        builder.append(", downMbps=");
        builder.append(downMbps);
        builder.append(", tls=");
        builder.append(tls);
        builder.append(")");
        return builder.toString();
    }

    @Override // unnamed.Address
    public final int getPort() {
        return this.port;
    }

    @Override // unnamed.Address
    public final ProxyType getProtocol() {
        return ProxyType.HYSTERIA;
    }

    public final boolean equals(Object obj) {
        // One negated condition: it returns false at the first field that differs. It returns true
        // when obj is this object or when every field matches.
        if (this != obj && (!(obj instanceof HysteriaConfig) || !this.server.equals(((HysteriaConfig) obj).server) || this.port != ((HysteriaConfig) obj).port || !ObjectUtils.areEqual(this.auth, ((HysteriaConfig) obj).auth) || !this.ports.equals(((HysteriaConfig) obj).ports) || !ObjectUtils.areEqual(this.obfs, ((HysteriaConfig) obj).obfs) || this.upMbps != ((HysteriaConfig) obj).upMbps || this.downMbps != ((HysteriaConfig) obj).downMbps || !this.tls.equals(((HysteriaConfig) obj).tls))) {
            return false;
        }
        return true;
    }
}
