package unnamed;

/* The traversal key of the ancestor node that handles a position request (Handler2). */
public final class HandlerKey {
    public static final Object KEY = new Object();

    private HandlerKey() {
    }
}
