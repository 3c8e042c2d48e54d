/*
 * Reruns one of three connection-screen composables with the four arguments captured at
 * construction, forwarding the composer it is invoked with and flags built from the stored changed
 * bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The connection screen's restart blocks with four arguments, by kind: 7 showStatusCard, 8
 * showConnectActions, 9 showServerList. A rerun gets the caller's changed bits with bit 0 set.
 */
public final class ConnectionRecompose implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ConnectionRecompose(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                // The fields must hold the target's parameters in its own order, or these casts
                // throw ClassCastException.
                ConnectionScreensKt.showStatusCard((TextLengthState) first, (ServiceItem) second, (ServicesUi) third,
                        (TicketViewModel) fourth, (Composer) composer, flags);
                break;
            case 8:
                ConnectionScreensKt.showConnectActions((ServiceItem) first, (Boolean) second, (LazyInitializer) third,
                        (LazyInitializer) fourth, (Composer) composer, flags);
                break;
            // Kind 9 and any kind other than 7 or 8 land here, so an unknown kind still runs
            // showServerList.
            default:
                ConnectionScreensKt.showServerList((ServicesUi) first, (NetworkEvent) second, (ServiceItem) third,
                        (TicketViewModel) fourth, (Composer) composer, flags);
                break;
        }
        // Returns Unit, as every branch does.
        return Unit.INSTANCE;
    }
}
