package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide debug switches and the logger that the network clients write to when enabled. */
public final class DebugFlagProvider {
    /** Whether requests to the core's API and raw HTTP fetches are logged. Off unless switched on. */
    /** RectangleShape under the names the screens read it by. */
    public static final Shape rectShape = Shape.RECTANGLE;
    public static final Shape RECTANGLE = Shape.RECTANGLE;

    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final RequestLogger logger = new RequestLogger();
    /** The edge-to-edge styler for this API level, picked once by MainActivity and reused. */
    public static StatusBarStyler styler;

    private DebugFlagProvider() {
    }

    /**
     * The report number a ticket reply carries for the diagnostic log at url (SyncLambda; the
     * controller is a ClientController). Not in the first commit.
     */
    /**
     * The target of a connection phase: what a connecting or connected state is connecting or
     * connected to, or what a failed state failed on; null for any other value (idle).
     */
    public static NetworkEvent activeTarget(Object state) {
        if (state instanceof ConnectedState) {
            return (NetworkEvent) ((ConnectedState) state).target;
        }
        if (state instanceof ConnectingState) {
            return (NetworkEvent) ((ConnectingState) state).target;
        }
        if (state instanceof TextLengthState) {
            return ((TextLengthState) state).event;
        }
        return null;
    }

    public static String resolve(Object controller, String url) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Writes request lines to the Android log. */
    public static final class RequestLogger {
        public void log(String line) {
            Log.d("CalvoVex", line);
        }

        public void info(String line) {
            Log.i("CalvoVex", line);
        }
    }

    /**
     * The digits with a decimal point after the first intDigits of them, signed: (1, "13", false)
     * gives "1.3", (2, "100", true) gives "-10.0" (CommonHelpers.formatBytes).
     */
    public static String withDecimalPoint(int intDigits, String digits, boolean negative) {
        String text = digits.substring(0, intDigits) + "." + digits.substring(intDigits);
        return negative ? "-" + text : text;
    }

    /** The suspend function ContinuationHolder is the frame of; its body is not in the first commit. */
    public static Object await(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Compose's IntRect(offset, size): the rectangle at a packed IntOffset with a packed IntSize. */
    public static sl1 rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new sl1(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
