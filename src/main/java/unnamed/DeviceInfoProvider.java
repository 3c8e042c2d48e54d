package unnamed;

import android.app.Application;

/**
 * The client's configuration as the graph's services read it: the application, its id and the
 * AppConfig that AppBootstrap made. ClientController hands it to the services it builds.
 */
public final class DeviceInfoProvider {
    public final Application app;
    public final String appId;
    public final AppConfig config;

    public DeviceInfoProvider(Application app, String appId, AppConfig config) {
        this.app = app;
        this.appId = appId;
        this.config = config;
    }
}
