package unnamed;

/**
 * The host this client runs on, as DeviceInfoCoroutine (kind 1) builds it from the controller: the
 * app version and platform, the zone's code, name, version, label and tag, the device's name and id.
 */
public final class HostInfo {
    public static final Object Companion = new Object();

    public final String appVersion;
    public final AppInfo platform;
    public final String zoneCode;
    public final String zoneName;
    public final String deviceName;
    public final String zoneVersion;
    public final String zoneLabel;
    public final String zoneTag;
    public final String deviceId;

    public HostInfo(String appVersion, AppInfo platform, String zoneCode, String zoneName, String deviceName,
            String zoneVersion, String zoneLabel, String zoneTag, String deviceId) {
        this.appVersion = appVersion;
        this.platform = platform;
        this.zoneCode = zoneCode;
        this.zoneName = zoneName;
        this.deviceName = deviceName;
        this.zoneVersion = zoneVersion;
        this.zoneLabel = zoneLabel;
        this.zoneTag = zoneTag;
        this.deviceId = deviceId;
    }
}
