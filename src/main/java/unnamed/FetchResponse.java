package unnamed;

import java.io.InputStream;
import java.util.Map;

/** A response of EqualityPolicy.httpGet: status, headers (first value of each, names as received) and the body, which the caller closes. */
public final class FetchResponse {
    public final int status;
    public final Map headers;
    public final InputStream body;

    public FetchResponse(int status, Map headers, InputStream body) {
        this.status = status;
        this.headers = headers;
        this.body = body;
    }
}
