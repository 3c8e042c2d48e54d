package unnamed;

/**
 * Composables chosen by their arguments. render(modifier, composer, changed): an empty box that only
 * shows what its modifier draws (Compose's Spacer). An instance is a composable lambda by kind (0: the
 * connection screen's content under its pull-to-refresh box: card, view model, target, server and
 * services); its body is not in the first commit, so calling it fails.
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

    public static void render(Object modifier, Composer2 composer, int changed) {
        Foundation.Spacer(composer, modifier);
    }
}
