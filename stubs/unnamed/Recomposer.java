package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/*
 * Stand-in for androidx.compose.runtime.Recomposer (see ComposerImpl: one small Compose runtime
 * for this project). State reads are not tracked: a state write schedules, on the main thread, a
 * recomposition of every live composition (each ComposeHostView registers while attached).
 */
public final class Recomposer {
    public interface Target {
        void recompose();
    }

    private static final ArrayList<Target> TARGETS = new ArrayList<>();
    private static final Runnable RUN_PENDING = Recomposer::runPending;
    private static Handler handler;

    private Recomposer() {
    }

    /**
     * The coroutine dispatcher of the main thread for effects (kotlinx's Dispatchers.Main needs
     * kotlinx-coroutines-android, which is not on the class path): it posts to the main looper.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher MAIN = kotlinx.coroutines.ExecutorsKt.from(
            command -> mainHandler().post(command));

    static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static synchronized void register(Target target) {
        if (!TARGETS.contains(target)) {
            TARGETS.add(target);
        }
    }

    public static synchronized void unregister(Target target) {
        TARGETS.remove(target);
    }

    /** A state changed: recompose all live compositions once, soon, on the main thread. */
    public static void stateChanged() {
        synchronized (Recomposer.class) {
            // pending while its run is queued (a flag would stay set if the queue were dropped)
            if (TARGETS.isEmpty() || mainHandler().hasCallbacks(RUN_PENDING)) {
                return;
            }
            mainHandler().post(RUN_PENDING);
        }
    }

    private static void runPending() {
        ArrayList<Target> targets;
        synchronized (Recomposer.class) {
            targets = new ArrayList<>(TARGETS);
        }
        for (Target target : targets) {
            target.recompose();
        }
    }
}
