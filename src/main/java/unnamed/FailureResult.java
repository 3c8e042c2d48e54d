/*
 * Wraps a Throwable as a serializable failure value whose equality, hash and text form all come
 * from the cause.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable throwable) {
        // getClass() throws on a null throwable, so cause is never null and hashCode cannot fail.
        throwable.getClass();
        this.cause = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FailureResult ? ObjectUtils.equal(this.cause, ((FailureResult)object).cause) : false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Failure(");
        stringBuilder.append(this.cause);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
