package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

/**
 * The client's configuration as the graph's services read it: the application, its id and the
 * AppConfig that AppBootstrap made. ClientController hands it to the services it builds.
 */
public final class DeviceInfoProvider {
    public final Application app;
    public final String appId;
    public final AppConfig config;
    /** What the client offers beyond the service list (the services screen's manage action). */
    public final ClientFeatures features = new ClientFeatures();
    /** The API transport's clock skew (from its answers' Date header), sent with the registration; ClientController hands it over. */
    public ClockSkew clockSkew;

    public DeviceInfoProvider(Application app, String appId, AppConfig config) {
        this.app = app;
        this.appId = appId;
        this.config = config;
    }

    /** This device as the API registers it at sign-in: install id, hardware, system, app version, locale and time zone. */
    public DeviceRegistration getDeviceInfo() {
        // A package without a version name (the manifest gives none) sends an empty one.
        String appVersion = "";
        int appBuild = 0;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            if (info.versionName != null) {
                appVersion = info.versionName;
            }
            appBuild = (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed under its own name (tests): no version is sent.
        }
        String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
        return new DeviceRegistration(config.installId, AppInfo.Android, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE,
                Build.ID, abi, null, null, appVersion, appBuild, null, Locale.getDefault().toLanguageTag(),
                TimeZone.getDefault().getID(), null, clockSkew != null ? clockSkew.getSkewMillis() : null, null, null, null, Build.MODEL);
    }
}
