package unnamed;

/**
 * How this client describes itself to the API: device id and name, platform label, OS version
 * and the device model ("Manufacturer Model").
 */
public final class ClientDescriptor {
    public final String deviceId;
    public final String deviceName;
    public final String platform;
    public final String osVersion;
    public final String deviceModel;

    public ClientDescriptor(String deviceId, String deviceName, String platform, String osVersion, String deviceModel) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }
}
