package unnamed;

/**
 * The services screen's actions (refresh, switchAccount, openNotices) as the owner its bound function
 * references (ActionLambda) name; the references call them on the screen's TicketViewModel.
 */
public final class ConnectionActions {
    private ConnectionActions() {
    }
}
