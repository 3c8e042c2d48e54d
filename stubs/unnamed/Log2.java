package unnamed;

import android.util.Log;

/*
 * Stand-in for the Compose internals' error reports under the name the first commit calls: its
 * callers report a broken expectation and carry on, so error and reportError only log the message.
 */
public final class Log2 {
    private static final String TAG = "Compose";

    private Log2() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
