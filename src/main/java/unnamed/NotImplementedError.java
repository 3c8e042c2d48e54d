/*
 * Error for unimplemented operations; the int constructor ignores its code and uses a fixed
 * default message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int code) {
        this("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
