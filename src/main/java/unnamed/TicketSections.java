package unnamed;

/* The ticket form's chip rows over its state and view model, by kind (1: the problem kinds, 2: the screenshots). Their bodies are not in the first commit, so calling them fails. */
public final class TicketSections extends UnbuiltLambda {
    public final Object form;
    public final Object viewModel;
    public final byte kind;

    public TicketSections(Object form, Object viewModel, byte kind) {
        this.form = form;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
