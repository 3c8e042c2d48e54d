package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** A no-argument function chosen by kind. Kind 24: the clock of the network tracker, milliseconds since boot. */
public final class InvokerLambda implements Function0<Object> {
    public final byte kind;

    public InvokerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return SystemClock.elapsedRealtime();
        }
        throw new IllegalArgumentException("InvokerLambda kind " + kind);
    }
}
