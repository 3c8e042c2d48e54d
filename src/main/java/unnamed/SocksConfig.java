/*
 * Holds one SOCKS outbound and exposes it through Address, joining the credentials into one
 * user:password text. The second constructor applies a default mask before delegating to the
 * first; equality, hash and text cover all six fields.
 */
package unnamed;

import java.util.Objects;

/** A SOCKS outbound; version is "5", "4" or "4a", udp is null when not stated. */
public final class SocksConfig implements Address {
    public final String server;
    public final int port;
    public final String username;
    public final String password;
    public final String version;
    public final Boolean udp;

    public SocksConfig(String server, int port, String username, String password, String version, Boolean udp) {
        this.server = server;
        this.port = port;
        this.username = username;
        this.password = password;
        this.version = version;
        this.udp = udp;
    }

    /** [defaults]: 16 leaves version at "5", 32 leaves udp unset. */
    public SocksConfig(String server, int port, String username, String password, String version, Boolean udp, int defaults) {
        // Bit 16 forces version to "5" and bit 32 forces udp to null whatever was passed: defaults
        // 48 with version "4" and udp true gives "5" and null; other bits are ignored.
        this(server, port, username, password, (defaults & 16) != 0 ? "5" : version, (defaults & 32) != 0 ? null : udp);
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
        // Null only when both parts are null; a single null part is joined as text, so username
        // "u" with no password gives "u:null".
        return username == null && password == null ? null : username + ":" + password;
    }

    @Override
    public ProxyType getProtocol() {
        return ProxyType.SOCKS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocksConfig)) return false;
        SocksConfig that = (SocksConfig) other;
        // server is dereferenced, so a null server throws here, while the other fields compare
        // null-safely.
        return port == that.port && server.equals(that.server) && Objects.equals(username, that.username)
                && Objects.equals(password, that.password) && Objects.equals(version, that.version) && Objects.equals(udp, that.udp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, username, password, version, udp);
    }

    @Override
    public String toString() {
        return "Socks(server=" + server + ", port=" + port + ", username=" + username + ", password=" + password + ", version="
                + version + ", udp=" + udp + ")";
    }
}
