/*
 * Describes an HTTPUpgrade transport by its path, optional Host header and extra headers, and
 * reports the type name "httpupgrade" through TransportConfig. The two-argument constructor fills
 * headers with an empty map, so headers is non-null on that path.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** HTTPUpgrade transport: path, Host header and extra headers. */
public final class HttpUpgradeTransport implements TransportConfig {
    public final String path;
    public final String host;
    public final Map headers;

    public HttpUpgradeTransport(String path, String host, Map headers) {
        this.path = path;
        this.host = host;
        this.headers = headers;
    }

    public HttpUpgradeTransport(String path, String host) {
        this(path, host, EmptyMaps.EMPTY);
    }

    @Override
    public String getTypeName() {
        return "httpupgrade";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpUpgradeTransport)) return false;
        HttpUpgradeTransport that = (HttpUpgradeTransport) other;
        // host is compared null-tolerantly, but path and headers are dereferenced directly, so
        // both must be non-null for equals to work.
        return path.equals(that.path) && Objects.equals(host, that.host) && headers.equals(that.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, host, headers);
    }

    @Override
    public String toString() {
        return "HttpUpgrade(path=" + path + ", host=" + host + ", headers=" + headers + ")";
    }
}
