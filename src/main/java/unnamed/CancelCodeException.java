/*
 * CancellationException that carries an int code set at construction and has no message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCodeException extends CancellationException {
    public final int code;

    public CancelCodeException(int code) {
        this.code = code;
    }
}
