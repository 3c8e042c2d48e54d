package unnamed;

/**
 * Composables chosen by their arguments. render(modifier, composer, changed): an empty box that only
 * shows what its modifier draws (Compose's Spacer). An instance is a composable lambda by kind (0: the
 * connection screen's content under its pull-to-refresh box: card, view model, target, server and
 * services): a column with the service list (ConnectionScreensKt.showServerList, with its failure card).
 * The connection card (card, PostComposablesKt.PostBody) is not shown yet: PostBody's action row does
 * not build its handler as it casts it, and the card's action handler is not in the first commit.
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
        Foundation.Column((ComposerImpl) composer, SizeModifiers.fillMaxSize, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, bits) -> {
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
