package unnamed;

/*
 * produceState and the app's pull-to-refresh box under the name the connection screen calls them by.
 * produceState(initial, key, producer): a state holding initial; the producer's coroutine is the
 * app's lambda (its bodies are not in the first commit) and is launched as a LaunchedEffect keyed on key.
 */
public final class StateProducers {
    private StateProducers() {
    }

    public static ObservableState produceState(Object initialValue, Object key, Object producer, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        ObservableState state;
        if (remembered instanceof ObservableState) {
            state = (ObservableState) remembered;
        } else {
            state = new ObservableState(initialValue, null);
            composer.updateRememberedValue(state);
        }
        if (producer instanceof kotlin.jvm.functions.Function2) {
            Foundation.LaunchedEffect(composer, new Object[]{key}, (kotlin.jvm.functions.Function2<Object, Object, Object>) producer);
        }
        return state;
    }

    /** The app's pull-to-refresh box (indicator and content); its body is not in the first commit. */
    public static void pullRefreshBox(boolean refreshing, LazyInitializer onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
