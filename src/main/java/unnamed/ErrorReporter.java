package unnamed;

import android.util.Log;

/**
 * The reports of the tunnelled HTTP request (RawHttpFetcher): a request it refuses (a bad method,
 * not an http address, no host) is logged at error or warning level, and the caller then gets null.
 */
public final class ErrorReporter {
    private static final String TAG = "CalvoVex";

    private ErrorReporter() {
    }

    public static void error2(String message) {
        Log.e(TAG, message);
    }

    public static void warn2(String message) {
        Log.w(TAG, message);
    }
}
