/*
 * A closed marker carrying a cause. Equality and hashing follow the cause alone, so two
 * ClosedCause values with equal causes are equal.
 */
package unnamed;

public final class ClosedCause extends Absent {
    public ClosedCause(Throwable e) {
        super();
        this.cause = e;
    }

    public final Throwable cause;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClosedCause)) return false;
        return Equality.areEqual(cause, ((ClosedCause) other).cause);
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0.
        return (this.cause != null) ? this.cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
