package unnamed;

import java.io.IOException;

/* A plain HTTP request that failed; requestSent tells whether it failed after the request went out. */
public final class RequestException extends IOException {
    public final boolean requestSent;

    public RequestException(String message, Throwable cause, boolean requestSent) {
        super(message, cause);
        this.requestSent = requestSent;
    }

    public RequestException(String message, boolean requestSent) {
        this(message, null, requestSent);
    }
}
