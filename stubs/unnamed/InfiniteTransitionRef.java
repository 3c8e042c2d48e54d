package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

/* Stand-in for Compose's InfiniteTransition (rememberInfiniteTransition): while in the composition
 * it ticks about every frame (16 ms) on the main looper and moves each of its animations to the
 * value for the time played (see ComposeRuntime.animateValue). */
public final class InfiniteTransitionRef implements RememberObserver {
    public final ArrayList<TransitionValue> animations = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long startMillis = SystemClock.uptimeMillis();
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long played = SystemClock.uptimeMillis() - startMillis;
            for (TransitionValue animation : new ArrayList<>(animations)) {
                animation.update(played);
            }
            handler.postDelayed(this, 16L);
        }
    };

    @Override
    public void onRemembered() {
        running = true;
        handler.postDelayed(tick, 16L);
    }

    @Override
    public void onForgotten() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** One float animation of the transition: state holds its current value. */
    public static final class TransitionValue {
        public final float initial;
        public final float target;
        public final InfiniteSpinner spec;
        public final ObservableState state;

        public TransitionValue(float initial, float target, InfiniteSpinner spec) {
            this.initial = initial;
            this.target = target;
            this.spec = spec;
            this.state = new ObservableState(initial);
        }

        void update(long playTimeMillis) {
            state.setValue(initial + (target - initial) * spec.spec.fractionAt(playTimeMillis));
        }
    }
}
