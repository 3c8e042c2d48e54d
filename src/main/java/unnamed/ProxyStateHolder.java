package unnamed;

/* The state DispatchLambda kind 5's composable (ProxyStateBinder.bind) is shown with. The first commit names it only in that cast, so nothing here says what it holds. */
public final class ProxyStateHolder {
}
