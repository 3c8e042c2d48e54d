/*
 * Builds an array indexed by LifecycleEvent ordinal that holds 1, 2 or 3 for ON_START, ON_STOP and
 * ON_DESTROY; every other event stays 0.
 */
package unnamed;

// maps lifecycle events to switch case numbers
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // own entry at 0.
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
