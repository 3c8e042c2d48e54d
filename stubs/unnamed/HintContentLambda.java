package unnamed;

/* The connection screen's empty-list hint cards' contents (showHint): (colors, view model) is the first
 * card's, (view model, colors) the second's. Their bodies are not in the first commit; these show each
 * card's title over its text by the keys the services strings hold for them (no services yet; the trial). */
public final class HintContentLambda extends UnbuiltLambda {
    public final NmColors colors;
    public final TicketViewModel viewModel;
    public final boolean second;

    public HintContentLambda(NmColors colors, TicketViewModel viewModel) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.second = false;
    }

    public HintContentLambda(TicketViewModel viewModel, NmColors colors) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.second = true;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SafeLazy title = second ? StringResources.servicesTryTitle : StringResources.servicesEmptyTitle;
        SafeLazy text = second ? StringResources.servicesTryText : StringResources.servicesEmptyText;
        Foundation.Text(c, Strings.resolve((NamedSet) title.getValue(), c), BaseModifier.INSTANCE, colors.ink, 15.0F, true, 0, null);
        Foundation.Text(c, Strings.resolve((NamedSet) text.getValue(), c), BaseModifier.INSTANCE, colors.muted, 13.0F, false, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
