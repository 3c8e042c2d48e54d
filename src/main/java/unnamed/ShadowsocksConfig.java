/*
 * An Address implementation describing a Shadowsocks endpoint: server and port, cipher method,
 * password, optional plugin and plugin options, a nullable udp flag and a udpOverTcp flag.
 * getProtocol always reports ProxyType.SHADOWSOCKS. equals, hashCode and toString cover all eight
 * fields in one order.
 */
package unnamed;

public final class ShadowsocksConfig implements Address {

    public final String server;
    public final int port;

    public final String method;

    public final String password;

    public final String plugin;

    public final String pluginOpts;

    /**
     * A nullable Boolean, so it has three states: true, false, or null when unset. The secondary
     * constructor always leaves it null.
     */
    public final Boolean udp;
    public final boolean udpOverTcp;

    @Override
    public final String getServer() {
        return this.server;
    }

    @Override
    public final String getPassword() {
        return this.password;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowsocksConfig)) {
            return false;
        }
        ShadowsocksConfig shadowsocksConfig = (ShadowsocksConfig) obj;
        // port and udpOverTcp are compared with ==, and the other fields through tm1.m.
        return tm1.m(this.server, shadowsocksConfig.server) && this.port == shadowsocksConfig.port && tm1.m(this.method, shadowsocksConfig.method) && tm1.m(this.password, shadowsocksConfig.password) && tm1.m(this.plugin, shadowsocksConfig.plugin) && tm1.m(this.pluginOpts, shadowsocksConfig.pluginOpts) && tm1.m(this.udp, shadowsocksConfig.udp) && this.udpOverTcp == shadowsocksConfig.udpOverTcp;
    }

    @Override
    public final int hashCode() {
        // server.hashCode() is called directly, so a null server throws. port, method and password
        // are folded in through helpers, while plugin, pluginOpts and udp count as 0 when null.
        int b = FormatterUtil.hashString(FormatterUtil.hashString(StringFormatter.hashInt(this.port, this.server.hashCode() * 31, 31), 31, this.method), 31, this.password);
        String str = this.plugin;
        int i = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pluginOpts;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.udp;
        int i3 = (i2 + (bool != null ? bool.hashCode() : 0)) * 31;
        // udpOverTcp is added last, without a trailing * 31.
        return Boolean.hashCode(this.udpOverTcp) + i3;
    }

    @Override
    public final String toString() {
        // startBuilder receives the port along with the labels that go around server and port.
        // appendPair then adds the next field pairs, and the last fields are appended directly.
        StringBuilder builder = FormatterUtil.startBuilder(this.port, "ShadowsocksConfig(server=", this.server, ", port=", ", method=");
        FormatterUtil.appendPair(builder, this.method, ", password=", this.password, ", plugin=");
        FormatterUtil.appendPair(builder, this.plugin, ", pluginOpts=", this.pluginOpts, ", udp=");
        builder.append(this.udp);
        builder.append(", udpOverTcp=");
        builder.append(this.udpOverTcp);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Secondary constructor. udp is always null here, and bit 128 of i2 forces udpOverTcp to false
     * whatever z is. For example, i2 = 128 with z = true stores false, and i2 = 0 keeps z.
     */
    public ShadowsocksConfig(String str, int i, String str2, String str3, String str4, String str5, boolean z, int i2) {
        this(str, i, str2, str3, str4, str5, null, (i2 & 128) != 0 ? false : z);
    }

    @Override
    public final ProxyType getProtocol() {
        return ProxyType.SHADOWSOCKS;
    }

    /**
     * Stores every argument unchanged, with no range check on port.
     */
    public ShadowsocksConfig(String str, int i, String str2, String str3, String str4, String str5, Boolean bool, boolean z) {
        this.server = str;
        this.port = i;
        this.method = str2;
        this.password = str3;
        this.plugin = str4;
        this.pluginOpts = str5;
        this.udp = bool;
        this.udpOverTcp = z;
    }
}
