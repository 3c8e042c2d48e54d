/*
 * Holds two shared constants: a log tag built with the WorkManager Logger prefix, and a one-hour
 * timeout in milliseconds.
 */
package unnamed;
import androidx.work.Logger;

public abstract class WorkListenerConfig {
    public static final String TAG;
    public static final int TIMEOUT_MS;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("UnfinishedWorkListener");
        TAG = tagWithPrefix;
        // one hour
        TIMEOUT_MS = 3600000;
    }
}
