/*
 * Only carries the WorkManager log tag for this tracker, built with the shared prefix.
 */
package unnamed;
import androidx.work.Logger;

public abstract class StorageNotLowTracker {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
