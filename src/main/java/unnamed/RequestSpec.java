package unnamed;

import java.util.Map;

/* One plain HTTP request: URL, method, timeouts in ms, headers and body (null for none). */
public final class RequestSpec {
    public final String url;
    public final String method;
    public final int connectTimeout;
    public final int readTimeout;
    public final Map headers;
    public final byte[] body;

    public RequestSpec(String url, String method, int connectTimeout, int readTimeout, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.headers = headers;
        this.body = body;
    }
}
