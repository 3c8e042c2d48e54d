package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The environment the client graph is built in: the application, the outside overrides, who this
 * installation is, the device, the platform and where files go. CalvoVexApp builds it once and
 * ClientController reads it.
 */
public final class AppBootstrap {
    public final Application app;
    public final RuntimeSettings overrides;
    public final AppIdentity identity;
    public final DeviceDescription device;
    public final ClientPlatform platformKind;
    public final AppDirectories directories;
    /** This environment supplies no refresher of its own, so the controller picks one. */
    public final Lazy<Object> backgroundRefresher;

    public AppBootstrap(Application app, RuntimeSettings overrides, String installId) {
        this.app = app;
        this.overrides = overrides;
        this.identity = new AppIdentity(app.getPackageName(), installId);
        this.device = new DeviceDescription(installId);
        this.platformKind = ClientPlatform.Android;
        this.directories = new AppDirectories(app.getFilesDir().getPath());
        this.backgroundRefresher = LazyKt.lazyOf(null);
    }

    public final AppConfig createConfig() {
        return new AppConfig(identity.appId, identity.installId, overrides.apiBase);
    }

    /** Background work is allowed when the system does not hold the app to battery optimisation. */
    public final BackgroundPolicy backgroundPolicy() {
        return new BackgroundPolicy((PowerManager) app.getSystemService(Context.POWER_SERVICE), app.getPackageName());
    }
}
