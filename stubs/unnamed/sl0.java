package unnamed;

/* Stand-in for the default value LazyValueFactory kind 24 gives (sl0.a, the default of
 * CodecRegistry.byteCodec's composition local). The value is not in the first commit: reading it
 * fails. */
public final class sl0 {
    public static final Object a = missing();

    private sl0() {
    }

    private static Object missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
