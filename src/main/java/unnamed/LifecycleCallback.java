/*
 * Lifecycle observer for a ComposeActivity. It ignores every event except the one its variant
 * watches. On the final destroy it clears the content holder's callback, releases the dispatcher,
 * and detaches the decor listener's posted runnable and draw listener from the host's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

// Variant 0 cancels pending input on stop; any other variant cleans up on destroy
public final class LifecycleCallback implements EventHandler2 {
    public final byte variant;
    public final ComposeActivity activity;

    public LifecycleCallback(ComposeActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte variant = this.variant;
        ComposeActivity activity = this.activity;
        switch (variant) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so nothing happens if the
                        // activity never built one.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    activity.contentHolder.callback = null;
                    // During a configuration change the dispatcher is kept; it is released only on
                    // a final destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.getDispatcher().release();
                    }
                    ComposeDecorListener composeDecorListener = activity.decorListener;
                    Activity host = composeDecorListener.host;
                    // The runnable and the draw listener are both removed from the host's decor
                    // view, the same host the listener stores.
                    host.getWindow().getDecorView().removeCallbacks(composeDecorListener);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(composeDecorListener);
                }
                return;
        }
    }
}
