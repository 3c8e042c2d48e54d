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
    private static boolean scheduled;
    private static Handler handler;

    private Recomposer() {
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
            if (scheduled || TARGETS.isEmpty()) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Recomposer::runPending);
    }

    private static void runPending() {
        ArrayList<Target> targets;
        synchronized (Recomposer.class) {
            scheduled = false;
            targets = new ArrayList<>(TARGETS);
        }
        for (Target target : targets) {
            target.recompose();
        }
    }
}
