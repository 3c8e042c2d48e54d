package unnamed;

import java.util.List;

/* Compose's PointerEvent check the clickable node starts a press by: whether every pointer of the event changed to down (unconsumed ones only when requireUnconsumed); the last flag (primary mouse button only) has no mouse buttons to look at in this runtime. */
public final class QueryUtils {
    private QueryUtils() {
    }

    public static boolean hasNewDown(PointerBatch event, boolean requireUnconsumed, boolean primaryButtonOnly) {
        List pointers = event.pointers;
        if (pointers.isEmpty()) {
            return false;
        }
        for (Object item : pointers) {
            Pointer pointer = (Pointer) item;
            if (requireUnconsumed && pointer.isConsumed() || pointer.previousPressed || !pointer.pressed) {
                return false;
            }
        }
        return true;
    }
}
