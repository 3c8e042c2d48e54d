package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AbstractEncoder's one-argument callbacks by kind: 1, ClientScreen's effect for the targets the
 * shown screen covers (first the controller, second the set of targets): while the screen shows
 * them they are the controller's shownTargets, cleared again when the effect leaves; 2, AppNavHost's
 * navigation graph (first the navigator, second the uri opener), which NavHost runs on the
 * navigator: the first commit has not its body; this one maps each route class to the screen
 * function of the first commit that shows it (one line a route; the start route is the tabs).
 */
public final class ClientAction implements ActionSource, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClientAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        if (kind == 1) {
            ClientController controller = (ClientController) first;
            Object targets = second;
            controller.shownTargets.setValue(targets);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                // Only this effect's own set is cleared; a newer one has already replaced it.
                controller.shownTargets.compareAndSet(targets, java.util.Collections.emptySet());
            };
        }
        if (kind == 2) {
            Navigator navigator = (Navigator) input;
            navigator.addDestination(StartRoute.class, screen((entry, c) -> AbstractEncoder.TabBar((NavSession) c.consume(SessionLocals.LOCAL), c, 0)));
            navigator.addDestination(ManualRoute.class, screen((entry, c) -> CommonHelpers.ShowNodeDetail(((ManualRoute) entry.route).nodeId, c, 0)));
            navigator.addDestination(SubDetailRoute.class, screen((entry, c) -> SubscriptionDetail.Content(((SubDetailRoute) entry.route).subId, c, 0)));
            navigator.addDestination(SubFormRoute.class, screen((entry, c) -> SubscriptionForm.Content((SubFormRoute) entry.route, c)));
            navigator.addDestination(ServiceRoute.class, screen((entry, c) -> ServiceDetailScreen.Content((ServiceRoute) entry.route, c)));
            navigator.addDestination(ExportRoute.class, screen((entry, c) -> ExportScreen.Content((ExportRoute) entry.route, c)));
            navigator.addDestination(RefreshAction.class, screen((entry, c) -> CheckScreen.Content((RefreshAction) entry.route, c)));
            navigator.addDestination(DiagStatus.class, screen((entry, c) -> TicketThread.Content((DiagStatus) entry.route, c)));
            navigator.addDestination(TicketNewRoute.class, screen((entry, c) -> TicketNew.Content((TicketNewRoute) entry.route, c)));
            navigator.addDestination(NoticesRoute.class, screen((entry, c) -> NoticesScreen.Content((NoticesRoute) entry.route, c)));
            navigator.addDestination(LicensesRoute.class, screen((entry, c) -> LicensesScreen.Content(c)));
            navigator.addDestination(ResetEvent.class, screen((entry, c) -> HelpScreen.Content(c)));
            navigator.addDestination(LicenseRoute.class, screen((entry, c) -> LicensesScreen.Detail((LicenseRoute) entry.route, c)));
            navigator.addDestination(ConfigRoutingRoute.class, screen((entry, c) -> RoutingScreen.Content(c)));
            navigator.addDestination(DevicesRoute.class, screen((entry, c) -> DevicesScreen.Content(c)));
            navigator.addDestination(PasteRoute.class, screen((entry, c) -> SubscriptionScreens.TitleContent(0, (Composer2) c)));
            navigator.addDestination(ChainEditRoute.class, screen((entry, c) -> ChainEditor.Content((ChainEditRoute) entry.route, c)));
            navigator.addDestination(ThreadRoute.class, screen((entry, c) -> SubscriptionScreens.SubscriptionContent(((ThreadRoute) entry.route).id, (Composer2) c, 0)));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }

    /** A destination's content: the screen drawn for the entry (NavHost calls it with scope, entry, composer, changed). */
    static kotlin.jvm.functions.Function4 screen(java.util.function.BiConsumer<SessionValue, UiComposer> body) {
        return (scope, entry, composer, changed) -> {
            body.accept((SessionValue) entry, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object input) {
        return execute(input);
    }
}
