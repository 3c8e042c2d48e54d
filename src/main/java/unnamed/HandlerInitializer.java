package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;

/**
 * Creates, on first use, the handler the tunnel service posts its start commands and revocation
 * to: kind 15 is a handler on the service's own "tunnel" thread.
 */
public final class HandlerInitializer implements Function0<Object> {
    public final byte kind;

    public HandlerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HandlerThread thread = new HandlerThread("tunnel");
        thread.start();
        return new Handler(thread.getLooper());
    }
}
