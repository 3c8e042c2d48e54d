/*
 * Holds a latency in milliseconds as a value compared by its number alone; toString renders it for
 * display, so 120 prints as "120 ms".
 */
package unnamed;

/** A measured latency in milliseconds, shown beside a check step. */
public final class ResolvedDestination {
    public final int value;

    public ResolvedDestination(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Instances with the same count are equal, matching hashCode, so they behave as one key in
        // hashed collections.
        return other instanceof ResolvedDestination && ((ResolvedDestination) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value + " ms";
    }
}
