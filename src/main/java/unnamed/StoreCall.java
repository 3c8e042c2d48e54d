package unnamed;

/**
 * One suspending call of a StoreController that DualModeCoroutine (rp4) makes with an explicit
 * continuation (taken as Object, so Kotlin calls it as a plain method): run for mode 0, await
 * otherwise. Their bodies are not in the first commit.
 */
public class StoreCall {
    public Object run(Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    public Object await(Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
