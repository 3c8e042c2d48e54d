package unnamed;

/**
 * The client's own configuration, made by AppBootstrap.createConfig: the application id, the
 * install id and the API base given from outside (null when none).
 */
public final class AppConfig {
    public final String appId;
    public final String installId;
    public final String apiBaseOverride;

    public AppConfig(String appId, String installId, String apiBaseOverride) {
        this.appId = appId;
        this.installId = installId;
        this.apiBaseOverride = apiBaseOverride;
    }

    /**
     * The zone (region) the config names, as DeviceInfoCoroutine kind 1 reads it into HostInfo.
     * The first commit's config does not hold it.
     */
    public ZoneInfo getZoneInfo() {
        throw new UnsupportedOperationException("not in this build");
    }
}
