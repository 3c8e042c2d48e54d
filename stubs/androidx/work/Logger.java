// Stand-in for WorkManager's androidx.work.Logger (not served as a jar): the process-wide logger
// that the app's worker code reports through, written to android.util.Log.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
