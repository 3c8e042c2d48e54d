package unnamed;

/**
 * Composables chosen by their arguments. render(modifier, composer, changed): an empty box that only
 * shows what its modifier draws (Compose's Spacer). An instance is a composable lambda by kind (0: the
 * connection screen's content under its pull-to-refresh box: card, view model, target, server and
 * services): a scrolling column with the header and connection card (PostComposablesKt.PostScreen: the bell opens
 * the notices, the buttons go to ConnectionCardActions, the switch row to the Config tab, a pause
 * notice's close and ticket link) over the service list (ConnectionScreensKt.showServerList, with its
 * failure card).
 */
public final class ContentRenderer extends UnbuiltLambda {
    public final Object card;
    public final Object viewModel;
    public final Object target;
    public final Object server;
    public final Object servicesUi;
    public final byte kind;

    public ContentRenderer(Object card, Object viewModel, Object target, Object server, Object servicesUi, byte kind) {
        this.card = card;
        this.viewModel = viewModel;
        this.target = target;
        this.server = server;
        this.servicesUi = servicesUi;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        if (kind != 0) {
            return super.invoke(boxScope, composer, changed);
        }
        ObservableState scroll = Foundation.rememberScrollState((ComposerImpl) composer);
        Foundation.Column((ComposerImpl) composer, ModifierElements.verticalScroll(SizeModifiers.fillMaxSize, scroll), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
                    TicketViewModel model = (TicketViewModel) viewModel;
                    NetworkEvent selection = (NetworkEvent) target;
                    RouterHostState service = new RouterHostState(model.app, model.navigator,
                            selection instanceof TunnelSource ? ((TunnelSource) selection).id : null, selection, null);
                    PostComposablesKt.PostScreen((ConnCardUi) card,
                            new ActionLambda(0, model, TicketViewModel.class, "openNotices", "openNotices()V", 0, (byte) 21),
                            new ConnectionCardActions(model, selection),
                            new ActionLambda(0, model, TicketViewModel.class, "openConfig", "openConfig()V", 0, (byte) 28),
                            new ActionLambda(0, model, TicketViewModel.class, "dismissPause", "dismissPause()V", 0, (byte) 29),
                            new ActionLambda(0, service, RouterHostState.class, "newTicket", "newTicket()V", 0, (byte) 14),
                            null, (Composer2) c, 0);
                    ConnectionScreensKt.showServerList((ServicesUi) servicesUi, (NetworkEvent) target, (ServiceItem) server,
                            (TicketViewModel) viewModel, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    public static void render(Object modifier, Composer2 composer, int changed) {
        Foundation.Spacer(composer, modifier);
    }
}
