package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/* Stand-ins for Compose hooks under the name AbstractEncoder calls: BackHandler (the newest enabled
 * handler in the composition takes the back press; ComposeActivity asks handleBack first),
 * collectAsState of a wrapped flow, and a node's layout coordinates. */
public final class ComposeHooks {
    private static final ArrayList<BackCallback> BACK_CALLBACKS = new ArrayList<>();

    private ComposeHooks() {
    }

    /** Runs the newest enabled back handler; false when there is none. */
    public static boolean handleBack() {
        for (int i = BACK_CALLBACKS.size() - 1; i >= 0; i--) {
            BackCallback callback = BACK_CALLBACKS.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, ComposerImpl composer, int changed) {
        BackCallback callback = composer.rememberOf(BackCallback.class, BackCallback::new);
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    public static ObservableState collectFlow(FlowWrapper flow, Object context, ComposerImpl composer, int changed, int defaults) {
        return Foundation.collectAsState(composer, flow.flow);
    }

    public static LayoutInfo coordinatesOf(LayoutInfo node) {
        return node;
    }

    /** A back handler while it is in the composition. */
    static final class BackCallback implements RememberObserver {
        boolean enabled;
        Function0<?> onBack;

        @Override
        public void onRemembered() {
            BACK_CALLBACKS.add(this);
        }

        @Override
        public void onForgotten() {
            BACK_CALLBACKS.remove(this);
        }
    }
}
