package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * WebSocket transport: path, Host header, extra headers and early data (size and the header that
 * carries it; no header when the size is 0).
 */
public final class WebSocketTransport implements TransportConfig {
    public final String path;
    public final String host;
    public final Map headers;
    public final int maxEarlyData;
    public final String earlyDataHeaderName;

    public WebSocketTransport(String path, String host, Map headers, int maxEarlyData, String earlyDataHeaderName) {
        this.path = path;
        this.host = host;
        this.headers = headers;
        this.maxEarlyData = maxEarlyData;
        this.earlyDataHeaderName = earlyDataHeaderName;
    }

    /** Without extra headers; [defaults] marks the fields left at their defaults (4 = headers). */
    public WebSocketTransport(int maxEarlyData, int defaults, String path, String host, String earlyDataHeaderName) {
        this(path, host, EmptyMaps.EMPTY, maxEarlyData, earlyDataHeaderName);
    }

    /** A copy of [transport] with [headers]. */
    public static WebSocketTransport create(WebSocketTransport transport, Map headers) {
        return new WebSocketTransport(transport.path, transport.host, headers, transport.maxEarlyData, transport.earlyDataHeaderName);
    }

    @Override
    public String getTypeName() {
        return "ws";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebSocketTransport)) return false;
        WebSocketTransport that = (WebSocketTransport) other;
        return maxEarlyData == that.maxEarlyData && path.equals(that.path) && Objects.equals(host, that.host)
                && headers.equals(that.headers) && Objects.equals(earlyDataHeaderName, that.earlyDataHeaderName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, host, headers, maxEarlyData, earlyDataHeaderName);
    }

    @Override
    public String toString() {
        return "Ws(path=" + path + ", host=" + host + ", headers=" + headers + ", maxEarlyData=" + maxEarlyData
                + ", earlyDataHeaderName=" + earlyDataHeaderName + ")";
    }
}
