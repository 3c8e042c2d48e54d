package unnamed;

import java.io.IOException;

/**
 * IOException that carries an error code alongside its message.
 */
public final class CodedIoException extends IOException {
    public final String code;

    /**
     * The cause is always null. The code is kept apart from the message text.
     */
    public CodedIoException(String code, String message) {
        super(message, null);
        this.code = code;
    }
}
