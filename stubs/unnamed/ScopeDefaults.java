package unnamed;

/* Stand-in for the kind-byte value DefaultValueSupplier kind 21 makes (the first commit names it
 * ScopeHolder, which here is the messenger interface) from its EMPTY default. Neither is in the first
 * commit, so using them fails. */
public final class ScopeDefaults {
    public static final Object EMPTY = missing();

    public final Object value;
    public final byte kind;

    public ScopeDefaults(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    private static Object missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
