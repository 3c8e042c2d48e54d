package unnamed;

import java.util.List;

/** The data classes' hashCode and toString steps under the short name the callers use. */
public final class vj2 {
    private vj2() {
    }

    /** (hash + value's hash) * multiplier, for a non-null value. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + the long's hash) * multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + the list's hash) * multiplier, for a non-null list. */
    public static int e(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends the four parts in order. */
    public static StringBuilder p(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
