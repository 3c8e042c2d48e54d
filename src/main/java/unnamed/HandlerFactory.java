package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;

/**
 * Makes the object a lazy value stands for, chosen by kind. Kind 13: a Handler on its own started
 * thread, for the network tracker's connectivity callbacks and delayed checks.
 */
public final class HandlerFactory implements Function0<Object> {
    public final int kind;

    public HandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            HandlerThread thread = new HandlerThread("NetworkStateTracker");
            thread.start();
            return new Handler(thread.getLooper());
        }
        throw new IllegalArgumentException("HandlerFactory kind " + kind);
    }
}
