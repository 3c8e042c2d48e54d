package unnamed;

/* Stand-in for the value ProviderFactory kind 3 gives (NullValue.INSTANCE); what it is, is not in the
 * first commit, so reading it fails. */
public final class NullValue {
    public static final Object INSTANCE = missing();

    private NullValue() {
    }

    private static Object missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
