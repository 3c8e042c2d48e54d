package unnamed;

import android.os.PowerManager;

/**
 * Whether the system lets the app refresh in the background: only when it is exempt from battery
 * optimisation.
 */
public final class BackgroundPolicy {
    public final PowerManager powerManager;
    public final String packageName;

    public BackgroundPolicy(PowerManager powerManager, String packageName) {
        this.powerManager = powerManager;
        this.packageName = packageName;
    }

    public final boolean isAllowed() {
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(packageName);
    }
}
