package unnamed;

import java.util.Collections;
import java.util.Set;

/*
 * Stand-in for WorkManager's Constraints under the name cd0 that UpdateNotifier uses: what a
 * request needs to run (j: no constraints). The stand-in scheduler (po4) runs only while the
 * required network type is met.
 */
public final class cd0 {
    public static final cd0 j = new cd0(og2.b, wg2.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final og2 networkRequest;
    public final wg2 requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public cd0(og2 networkRequest, wg2 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
               long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
