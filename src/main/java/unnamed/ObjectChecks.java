package unnamed;


/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
