package unnamed;

/* The connection screen's empty-list hint cards' contents (showHint): (colors, view model) is the first
 * card's, (view model, colors) the second's. Their bodies are not in the first commit, so calling them fails. */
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
}
