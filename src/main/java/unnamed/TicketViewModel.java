package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The services screen's view model, which the connection screen builds over the controller (app),
 * the signed-in app's NavSession (navigator), its remembered scope and two saveable values: the time
 * of the failure whose relay tip was dismissed (trackedLength) and whether the switch-account
 * confirmation shows (confirmVisible). Its bound callbacks are ActionLambda's kinds 18 to 28; the
 * routes its rows send through events (the failure view's messages row, SwitchingTask kind 28) open
 * over the screen, as the screens' navigator takes them.
 */
public class TicketViewModel {
    public final Context2 events;
    public final ClientController app;
    public final NavSession navigator;
    public final CoroutineScope2 scope;
    public final MutableValue trackedLength;
    public final MutableValue confirmVisible;

    public TicketViewModel(ClientController app, NavSession navigator, CoroutineScope2 scope, MutableValue trackedLength,
            MutableValue confirmVisible) {
        this.app = app;
        this.navigator = navigator;
        this.scope = scope;
        this.trackedLength = trackedLength;
        this.confirmVisible = confirmVisible;
        this.events = new ScreenNavigator(navigator, app);
    }

    /**
     * Loads the account's service list again, in the app's scope, as the Config tab reads it too (refresh on resume, retry, pull to refresh):
     * the first commit's refreshServices, which shows the failure's message when a list is already shown, then
     * the active services' detail and profile that a connect reads (ReconnectContinuation.reloadServices).
     */
    public final void reload() {
        CoroutineLauncher.launch(app.getScope(), null, null, (Function2) (receiver, continuation) ->
                ReconnectContinuationKt.reloadServices(app, events, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
