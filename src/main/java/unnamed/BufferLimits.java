/*
 * Fieldless value type: all instances are equal, all share one constant hash code and all print
 * the same fixed limits text.
 */
package unnamed;

public final class BufferLimits {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BufferLimits);
    }

    public final int hashCode() {
        return 2079960955;
    }

    public final String toString() {
        return "Limits(maxRecords=50, maxBytes=524288, flushMs=60000, maxCrashes=5, firstBackoffMs=15000, maxBackoffMs=900000)";
    }
}
