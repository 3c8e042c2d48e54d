package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import java.io.File;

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
    /** What the API client binds its connections through: the system's connectivity service. */
    public final Object networkClient;
    /** The analytics the engine reports to. */
    public final Lazy<Object> analytics;
    /** The update pieces: no release source or installer of its own here; downloads go to the cache. */
    public final Lazy<Object> updateModule;
    /**
     * Android runs the background update check as periodic work: CalvoVexApp puts its
     * UpdateNotifier here before it builds the ClientController. Without one, ClientController
     * picks its own refresher.
     */
    public Lazy<Object> backgroundRefresher = LazyKt.lazyOf(null);
    /** The store the account, session and diagnostics files go through (AccountStore's file crypto). */
    public final NotifierHolder fileStore = new NotifierHolder((byte) 0);
    /** Where the update check reports to: the client's log. */
    public final ClientLogger reporter = ClientLogger.DEFAULT;

    public AppBootstrap(Application app, RuntimeSettings overrides, String installId) {
        this.app = app;
        this.overrides = overrides;
        this.identity = new AppIdentity(app.getPackageName(), installId);
        this.device = new DeviceDescription(installId);
        this.platformKind = ClientPlatform.Android;
        this.directories = new AppDirectories(app.getFilesDir().getPath());
        this.networkClient = app.getSystemService(ConnectivityManager.class);
        this.analytics = LazyKt.lazy(Analytics::new);
        this.updateModule = LazyKt.lazy(() -> new UpdateModule(new File(app.getCacheDir(), "updates"), new PackageInstallHelper(app), new PackageInfoReader(app)));
    }

    public final AppConfig createConfig() {
        return new AppConfig(identity.appId, identity.installId, overrides.apiBase);
    }

    /** Background work is allowed when the system does not hold the app to battery optimisation. */
    public final BackgroundPolicy backgroundPolicy() {
        return new BackgroundPolicy((PowerManager) app.getSystemService(Context.POWER_SERVICE), app.getPackageName());
    }
}
