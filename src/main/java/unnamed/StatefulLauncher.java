package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class StatefulLauncher {
    public final Context2 context;
    public final ClientController client;
    public final String key;
    public final CoroutineScope scope;
    public final gd2 secondaryState;
    public final gd2 state;
    public final String tag;
    public final UrlOpener urlOpener;
    public final gd2 tertiaryState;
    /** The route the routing row opens when no other route is pending (ReflectiveInitializer kind 28). */
    public final Object fallbackRoute = ConfigRoutingRoute.INSTANCE;
    /** The rows' host (ReflectiveInitializer kinds 28, 29): a pending route, and finish, which shows the update prompt. */
    public final Host host = new Host();

    public final class Host {
        public final PendingRoute pending = new PendingRoute();

        public void finish(UpdateRelease release) {
            client.showUpdatePrompt(release);
        }
    }

    /** A route handed over to open once; no file hands one over here, so take() gives null. */
    public static final class PendingRoute {
        private final java.util.concurrent.atomic.AtomicReference<Object> route = new java.util.concurrent.atomic.AtomicReference<>();

        public Object take() {
            return route.getAndSet(null);
        }
    }

    public StatefulLauncher(Context2 context2, CoroutineScope scope, gd2 mutableState, ClientController clientController, String str, String str2, gd2 mutableState2, gd2 mutableState3, String str3, UrlOpener urlOpener, gd2 mutableState4) {
        this.context = context2;
        this.scope = scope;
        this.state = mutableState;
        this.client = clientController;
        this.key = str;
        this.tag = str2;
        this.secondaryState = mutableState2;
        this.urlOpener = urlOpener;
        this.tertiaryState = mutableState4;
    }

    public final void updateState(NotificationSettings notificationSettings) {
        gd2 mutableState = this.state;
        // The previous value is captured before the write, so the operation receives both the new
        // and the old settings.
        NotificationSettings notificationSettings2 = (NotificationSettings) mutableState.getValue();
        // The state shows the new settings at once, before the launched operation runs.
        mutableState.setValue(notificationSettings);
        StatefulOperation statefulOperation = new StatefulOperation(this.client, notificationSettings, notificationSettings2, this.context, this.key, this.state, null);
        fl0.E(this.scope, null, null, statefulOperation, 3);
    }
}
