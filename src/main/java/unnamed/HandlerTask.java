package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable posted to a Handler, chosen by kind. Kind 1: runs a scheduled callback (a no-argument function). */
public final class HandlerTask implements Runnable {
    public final Object callback;
    public final byte kind;

    public HandlerTask(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Function0<?>) callback).invoke();
            return;
        }
        throw new IllegalStateException("HandlerTask kind " + kind + " is not in this build");
    }
}
