package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;

/**
 * A kind-byte lambda; kind 21 is the engine session's logger (e logs a warning). The other
 * kinds' bodies are not in the first commit.
 */
public final class wj0 implements Function1 {
    public final byte kind;

    public wj0(byte kind) {
        this.kind = kind;
    }

    /** Logs the message as a warning. */
    public void e(String message) {
        Log.w("CalvoVex", message);
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("not in this build");
    }
}
