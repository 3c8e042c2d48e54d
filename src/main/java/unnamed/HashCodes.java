package unnamed;


/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
