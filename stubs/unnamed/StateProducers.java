package unnamed;

/*
 * produceState and the app's pull-to-refresh box under the name the connection screen calls them by.
 * produceState(initial, key, producer): a state holding initial; the producer's coroutine is the
 * app's lambda, launched as a LaunchedEffect keyed on key with the state as its scope (it sets the value).
 * pullRefreshBox: material3's PullToRefreshBox: a box whose modifier takes the pull-to-refresh
 * element (BorderNodeElement, at the default 80 dp threshold) with the state, refreshing flag and
 * onRefresh, showing the content and over it the indicator.
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static ObservableState produceState(Object initialValue, Object key, Object producer, ComposerImpl composer, int changed) {
        ObservableState state = composer.rememberOf(ObservableState.class, () -> new ObservableState(initialValue, null));
        if (producer instanceof kotlin.jvm.functions.Function2) {
            ObservableState scope = state;
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) producer;
            Foundation.LaunchedEffect(composer, new Object[]{key}, (launched, continuation) -> block.invoke(scope, continuation));
        }
        return state;
    }

    /** PullToRefreshDefaults.PositionalThreshold, in dp. */
    private static final float THRESHOLD = 80f;

    /** The app's pull-to-refresh box: a box with modifier and the pull that shows content and indicator. */
    public static void pullRefreshBox(boolean refreshing, LazyInitializer onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, ComposerImpl composer, int changed) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
        Foundation.Box(composer, base.then(new BorderNodeElement(refreshing, onRefresh, (ScrollController) state, THRESHOLD)),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, bits) -> {
                    Foundation.invokeContent(content, scope, (ComposerImpl) c);
                    Foundation.invokeContent(indicator, scope, (ComposerImpl) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
