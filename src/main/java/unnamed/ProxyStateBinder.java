package unnamed;

/* The composable DispatchLambda kind 5 restarts (a ProxyStateHolder and a callback). Its body is not in the first commit, so composing it fails. */
public final class ProxyStateBinder {
    private ProxyStateBinder() {
    }

    public static void bind(ProxyStateHolder state, LazyInitializer action, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
