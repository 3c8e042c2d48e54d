package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/* A remembered action over three values, by kind (20 the switch-account dialog's confirm over the screen's
 * scope, the dialog's flag and the controller: the dialog closes, the connection ends and the account signs
 * out, as its text says, in the screen's scope; 21 a service row's button over its ConnectState, the view model
 * and the service: connect, switch and only-this-one connect the service as the user (as the card's connect),
 * detail opens the service's detail, as the row's click; the Off and Connecting buttons are disabled). */
public final class TripleAction implements LazyInitializer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (kind == 20) {
            ((MutableValue) second).setValue(Boolean.FALSE);
            ClientController controller = (ClientController) third;
            controller.connection.disconnect();
            return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> controller.signOut(false, continuation));
        }
        if (kind == 21) {
            TicketViewModel viewModel = (TicketViewModel) second;
            ServiceItem server = (ServiceItem) third;
            switch ((ConnectState) first) {
                case Connect:
                case ConnectGhost:
                case Switch:
                case Only:
                    VpnConnectionController.connectAsUser(viewModel.app.connection, new TunnelSource(server.id));
                    break;
                case Detail:
                case DetailGhost:
                    new ServiceRowAction(viewModel, server, (byte) 2).initialize();
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
