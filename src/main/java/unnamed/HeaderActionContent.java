package unnamed;

/* The service list header's action (showServerList, kind 19). Its body is not in the first commit, so calling it fails. */
public final class HeaderActionContent extends UnbuiltLambda {
    public final ServicesUi servicesUi;
    public final TicketViewModel viewModel;
    public final byte kind;

    public HeaderActionContent(ServicesUi servicesUi, TicketViewModel viewModel, byte kind) {
        this.servicesUi = servicesUi;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
