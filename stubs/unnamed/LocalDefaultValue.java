package unnamed;

/* Stand-in for the type of LocalDefaults.INSTANCE as DefaultValueSupplier kind 17 reads it; nothing
 * of it is in the first commit. */
public final class LocalDefaultValue {
    private LocalDefaultValue() {
    }
}
