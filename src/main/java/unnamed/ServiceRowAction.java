package unnamed;

/* A service row's remembered action over the view model and a server, by kind (1 enable the relay
 * through it, 2 the row's click: opens the service's detail, ServiceRoute). Not in the first commit;
 * kind 1's body is in no file, so calling it fails. */
public final class ServiceRowAction implements LazyInitializer {
    public final TicketViewModel viewModel;
    public final ServiceItem server;
    public final byte kind;

    public ServiceRowAction(TicketViewModel viewModel, ServiceItem server, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (kind == 2) {
            viewModel.navigator.push(new ServiceRoute(server.id));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
