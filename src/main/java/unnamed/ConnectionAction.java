package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect AbstractEncoder.ClientScreen launches for the controller's pending target (kind 0),
 * keyed on that target: an "nm_open" target (MainActivity.handleOpenIntent) opens its screen and
 * leaves the pending slot (so the next one can come): a service its page (ServiceRoute), a ticket
 * its thread (DiagStatus), the notices their screen, the tickets the Tickets tab. Its body is not
 * in the first commit; this one opens what ClientScreen's shown targets name. The update target is
 * UpdateBanner's (UpdateAction kind 2).
 */
public final class ConnectionAction implements Function2<Object, Object, Object> {
    public final NavSession session;
    public final ClientController controller;
    public final ObservableState target;
    public final Object continuation;
    public final byte kind;

    public ConnectionAction(NavSession session, ClientController controller, ObservableState target, Object continuation, byte kind) {
        this.session = session;
        this.controller = controller;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = target.getValue();
        Object route = value instanceof ServiceTarget ? new ServiceRoute(String.valueOf(((ServiceTarget) value).serviceId))
                : value instanceof TicketTarget ? new DiagStatus(String.valueOf(((TicketTarget) value).ticketId))
                : value == NoticesTarget.INSTANCE ? NoticesRoute.INSTANCE : null;
        if ((route != null || value == TicketsTarget.INSTANCE) && controller.getPendingPrompt().compareAndSet(value, null)) {
            if (route != null) {
                session.push(route);
            } else {
                session.switchTab(ScreenRoute.Tickets);
            }
        }
        return Unit.INSTANCE;
    }
}
