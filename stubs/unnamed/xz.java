package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/* kotlinx.coroutines' top-level functions under the obfuscated name xz: x = delay(ms). */
public final class xz {
    private xz() {
    }

    public static Object x(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
