package unnamed;

import android.os.Build;

/**
 * The device as the API sees it. The device id is the install id, so it stays the same across
 * launches and changes with a reinstall.
 */
public final class DeviceDescription {
    public final String deviceId;
    public final String deviceName;
    public final String osVersion;
    public final String manufacturer;
    public final String model;

    public DeviceDescription(String deviceId) {
        this.deviceId = deviceId;
        this.manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        this.model = Build.MODEL == null ? "" : Build.MODEL;
        this.deviceName = this.model;
        this.osVersion = "Android " + Build.VERSION.RELEASE;
    }
}
