/*
 * Immutable connection settings for a Hysteria2 proxy endpoint, with value-based equality. It
 * serves the Address interface through its server, port and password getters and always reports
 * the HYSTERIA2 protocol. equals, hashCode and toString cover all nine fields. Each of the four
 * nullable fields adds 0 to the hash when null. server, password, ports and tls are dereferenced
 * directly, so they must be non-null.
 */
package unnamed;

import java.util.List;

public final class Hysteria2Config implements Address {
    public final String server;
    public final int port;
    public final String password;
    /**
     * Compared with List.equals, so two lists with the same entries in a different order make the
     * configs unequal.
     */
    public final List ports;
    public final Integer hopIntervalSeconds;
    public final String obfsPassword;
    public final Integer upMbps;
    public final Integer downMbps;
    /**
     * Added to the hash last, after the other eight fields, and not multiplied by 31.
     */
    public final OutboundSettings tls;

    public Hysteria2Config(String server, int port, String password, List ports, Integer hopIntervalSeconds, String obfsPassword, Integer upMbps, Integer downMbps, OutboundSettings tlsSettings) {
        this.server = server;
        this.port = port;
        this.password = password;
        this.ports = ports;
        this.hopIntervalSeconds = hopIntervalSeconds;
        this.obfsPassword = obfsPassword;
        this.upMbps = upMbps;
        this.downMbps = downMbps;
        this.tls = tlsSettings;
    }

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
        if (!(obj instanceof Hysteria2Config)) {
            return false;
        }
        Hysteria2Config hysteria2Config = (Hysteria2Config) obj;
        // The nullable fields hopIntervalSeconds, obfsPassword, upMbps and downMbps go through
        // ObjectUtils.equal, so two nulls count as equal. The other fields call equals directly
        // and throw if this object holds null.
        return this.server.equals(hysteria2Config.server) && this.port == hysteria2Config.port && this.password.equals(hysteria2Config.password) && this.ports.equals(hysteria2Config.ports) && ObjectUtils.equal(this.hopIntervalSeconds, hysteria2Config.hopIntervalSeconds) && ObjectUtils.equal(this.obfsPassword, hysteria2Config.obfsPassword) && ObjectUtils.equal(this.upMbps, hysteria2Config.upMbps) && ObjectUtils.equal(this.downMbps, hysteria2Config.downMbps) && this.tls.equals(hysteria2Config.tls);
    }

    @Override
    public final ProxyType getProtocol() {
        return ProxyType.HYSTERIA2;
    }

    @Override
    public final int hashCode() {
        // Folds server, port and password into one running hash, which each later field then
        // extends.
        int combineString = HashUtils.combineString(ResourceReader.combineInt(this.port, this.server.hashCode() * 31, 31), 31, this.password);
        List list = this.ports;
        int combineList = HashUtils.combineList(list, combineString, 31);
        Integer num = this.hopIntervalSeconds;
        // Each nullable field adds its hashCode, or 0 when null, and the sum is multiplied by 31.
        // So a config whose hopIntervalSeconds is null hashes as if that field contributed 0.
        int iHashCode = (combineList + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.obfsPassword;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num2 = this.upMbps;
        int iHashCode3 = (iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.downMbps;
        return this.tls.hashCode() + ((iHashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // startToString begins the text with the class name, server and port, then the password
        // label; the appends below add the remaining fields in declaration order.
        StringBuilder builderStartToString = HashUtils.startToString(this.port, "Hysteria2Config(server=", this.server, ", port=", ", password=");
        builderStartToString.append(this.password);
        builderStartToString.append(", ports=");
        builderStartToString.append(this.ports);
        builderStartToString.append(", hopIntervalSeconds=");
        builderStartToString.append(this.hopIntervalSeconds);
        builderStartToString.append(", obfsPassword=");
        builderStartToString.append(this.obfsPassword);
        builderStartToString.append(", upMbps=");
        builderStartToString.append(this.upMbps);
        builderStartToString.append(", downMbps=");
        builderStartToString.append(this.downMbps);
        builderStartToString.append(", tls=");
        builderStartToString.append(this.tls);
        builderStartToString.append(")");
        return builderStartToString.toString();
    }
}
