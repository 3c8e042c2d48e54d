/*
 * An immutable VLESS endpoint record holding server, port and uuid plus optional flow, TLS,
 * transport and packet-encoding settings. getUuid returns the uuid lowercased, but equals and
 * hashCode use the stored uuid as it is. Two configs that differ only in uuid case are therefore
 * unequal even though both report the same getUuid. toString lists every field in declaration
 * order.
 */
package unnamed;

import java.util.Locale;

public final class VlessConfig implements Address {
    public final String server;
    public final int port;
    public final String uuid;
    public final String flow;
    public final OutboundSettings tls;
    public final TransportConfig transport;
    public final String packetEncoding;

    public VlessConfig(String server, int port, String uuid, String flow, OutboundSettings tls, TransportConfig transport, String packetEncoding) {
        super();
        this.server = server;
        this.port = port;
        this.uuid = uuid;
        this.flow = flow;
        this.tls = tls;
        this.transport = transport;
        this.packetEncoding = packetEncoding;
    }

    @Override
    public String getServer() {
        return this.server;
    }

    @Override
    public String getUuid() {
        // Locale.ROOT keeps the lowercasing independent of the device language, where some locales
        // map letters such as 'I' differently.
        String lowercase = this.uuid.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        return lowercase;
    }

    @Override
    public int getPort() {
        return this.port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VlessConfig)) return false;
        // server, port and uuid are compared directly, so a null server or uuid on this side would
        // throw. The four nullable fields go through tm1.m.
        return this.server.equals(((VlessConfig) other).server)
                && this.port == ((VlessConfig) other).port
                && this.uuid.equals(((VlessConfig) other).uuid)
                && tm1.m(this.flow, ((VlessConfig) other).flow)
                && tm1.m(this.tls, ((VlessConfig) other).tls)
                && tm1.m(this.transport, ((VlessConfig) other).transport)
                && tm1.m(this.packetEncoding, ((VlessConfig) other).packetEncoding);
    }

    @Override
    public ProxyType getProtocol() {
        return ProxyType.VLESS;
    }

    @Override
    public int hashCode() {
        // i1 combines port, server and uuid, and then each nullable field is folded in with
        // multiplier 31, counting null as 0. If all four are null, the result is i1 × 29791 (31³),
        // and the arithmetic wraps on overflow.
        int i1 = HashUtils.b(ResourceReader.d(this.port, this.server.hashCode() * 31, 31), 31, this.uuid);
        int i2 = 0;
        int flowHash = this.flow == null ? 0 : this.flow.hashCode();
        int withTls = ((flowHash + i1) * 31) + (this.tls == null ? 0 : this.tls.hashCode());
        int withTransport = (withTls * 31) + (this.transport == null ? 0 : this.transport.hashCode());
        if (this.packetEncoding != null) {
            i2 = this.packetEncoding.hashCode();
        }
        return withTransport * 31 + i2;
    }

    @Override
    public String toString() {
        // The builder is seeded with server, port and uuid, then flow, tls, transport and
        // packetEncoding are appended in that order.
        StringBuilder builder = HashUtils.m(this.port, "VlessConfig(server=", this.server, ", port=", ", uuid=");
        HashUtils.p(builder, this.uuid, ", flow=", this.flow, ", tls=");
        builder.append(this.tls);
        builder.append(", transport=");
        builder.append(this.transport);
        builder.append(", packetEncoding=");
        return ResourceReader.o(builder, this.packetEncoding, ")");
    }
}
