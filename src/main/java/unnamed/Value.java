/*
 * Wraps one possibly null object with equality and hash based on that object. A wrapped null
 * hashes to 0. ABSENT is a shared Absent marker, and nullIfAbsent turns any Absent into null while
 * passing other values through.
 */
package unnamed;

public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    public static final Absent ABSENT;

    public static final Object nullIfAbsent(Object it) {
        return it instanceof Absent ? null : it;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Value) && ObjectUtils.equals(this.value, ((Value) other).value);
    }

    @Override
    public final int hashCode() {
        Object it = this.value;
        return it == null ? 0 : it.hashCode();
    }

    @Override
    public final String toString() {
        Object it = this.value;
        // A wrapped ClosedCause prints as its own text; any other value prints as Value(x), so new
        // Value(5) prints Value(5).
        return it instanceof ClosedCause ? it.toString() : "Value(" + it + ')';
    }

    static {
        ABSENT = new Absent();
    }
}
