package unnamed;

/** The project's holder of kotlinx.coroutines' atomic field offsets of JobSupport: where a JobImpl keeps its parent link. */
public final class Deferred {
    public static final long parentOffset;

    static {
        try {
            parentOffset = Unsafes.UNSAFE.objectFieldOffset(JobImpl.class.getDeclaredField("parent"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Deferred() {
    }
}
