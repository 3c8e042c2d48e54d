package unnamed;

/* Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver (the stdlib's is private): the receiver of an unbound reference. */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
