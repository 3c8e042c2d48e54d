package unnamed;

import kotlin.Unit;

/**
 * The connection card's action handler: PostBody's action row hands it the kind of the button
 * tapped (SwitchingTask kind 3). Connect and retry connect the card's target as the user, disconnect
 * and cancel end the connection, check and check-and-report open the connection check of the
 * target's service (RefreshAction, its flag whether the report goes out). The first commit builds
 * the card's buttons but not this handler.
 */
public final class ConnectionCardActions implements ActionSource {
    public final TicketViewModel viewModel;
    public final NetworkEvent target;

    public ConnectionCardActions(TicketViewModel viewModel, NetworkEvent target) {
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public Object execute(Object kind) {
        VpnConnectionController connection = viewModel.app.connection;
        switch ((ActionKind) kind) {
            case Connect:
            case Retry:
                VpnConnectionController.connectAsUser(connection, target);
                break;
            case Disconnect:
            case Cancel:
                connection.disconnect();
                break;
            default:
                viewModel.navigator.push(new RefreshAction(target instanceof TunnelSource ? ((TunnelSource) target).id : null,
                        kind == ActionKind.CheckAndReport));
                break;
        }
        return Unit.INSTANCE;
    }
}
