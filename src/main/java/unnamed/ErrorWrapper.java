/*
 * Unchecked exception that pairs a FailureType with the throwable it wraps; the cause is passed to
 * the superclass and kept in its own field, which getCause returns.
 */
package unnamed;

public final class ErrorWrapper extends RuntimeException {
    public final FailureType type;
    public final Throwable cause;

    public ErrorWrapper(FailureType productType, Throwable cause) {
        super(cause);
        this.type = productType;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
