package unnamed;

import java.io.IOException;

/**
 * IOException carrying a message plus an int code, with no cause set.
 */
public final class HttpCodeException extends IOException {
    public final int code;

    public HttpCodeException(String str, int i) {
        super(str, null);
        this.code = i;
    }
}
