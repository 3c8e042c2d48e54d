/*
 * Holds one HTTP or HTTPS proxy outbound's settings and exposes them through Address. Server and
 * port come back as given, the credentials are folded into one "user:pass" string, and the
 * protocol is always HTTP whether or not tls is set. Equality and hashing cover all six fields, so
 * two configs with equal headers maps and TLS settings compare equal.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An HTTP(S) proxy outbound; tls is null for plain HTTP. */
public final class HttpConfig implements Address {
    public final String server;
    public final int port;
    public final String username;
    public final String password;
    public final OutboundSettings tls;
    public final Map headers;

    public HttpConfig(String server, int port, String username, String password, OutboundSettings tls, Map headers) {
        this.server = server;
        this.port = port;
        this.username = username;
        this.password = password;
        this.tls = tls;
        this.headers = headers;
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
        // Null only when both username and password are null; with just one set, the other prints
        // as "null", e.g. username "u" with password null gives "u:null".
        return username == null && password == null ? null : username + ":" + password;
    }

    @Override
    public ProxyType getProtocol() {
        // Plain and TLS outbounds both report HTTP; only tls tells them apart.
        return ProxyType.HTTP;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpConfig)) return false;
        HttpConfig that = (HttpConfig) other;
        return port == that.port && server.equals(that.server) && Objects.equals(username, that.username)
                && Objects.equals(password, that.password) && Objects.equals(tls, that.tls) && Objects.equals(headers, that.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, port, username, password, tls, headers);
    }

    @Override
    public String toString() {
        return "Http(server=" + server + ", port=" + port + ", username=" + username + ", password=" + password + ", tls=" + tls
                + ", headers=" + headers + ")";
    }
}
