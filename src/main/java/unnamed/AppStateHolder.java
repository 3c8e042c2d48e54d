/*
 * Holds a boolean state flow that starts false, exposes it read-only, and registers a listener
 * built around this holder with the app lifecycle tracker's registry.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.calvovex.client.CalvoVexApp;

public final class AppStateHolder {
    public final CalvoVexApp app;
    public final MutableState2 mutableState;
    public final StateFlow2 state;

    public AppStateHolder(CalvoVexApp app) {
        this.app = app;
        mutableState = StateFlowFactory.create(Boolean.FALSE);
        state = HashIndexer.asReadOnly(mutableState);
        AppLifecycleTracker tracker = AppLifecycleTracker.instance;
        BooleanStateListener listener = new BooleanStateListener(this);
        // The listener must be registered on the main thread.
        if (CommonFunctions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            tracker.registry.register(listener);
            return;
        }
        // Off the main thread, a PostedRunnable of kind 2 carries the tracker and listener to the
        // main looper, so the constructor returns before the listener is registered.
        new Handler(Looper.getMainLooper()).post(new PostedRunnable(tracker, listener, (byte) 2));
    }
}
