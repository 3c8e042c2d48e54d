package unnamed;

/**
 * The ticket thread page's view model as its actions reach it: the reply text (query, setText),
 * the events it sends its screen (openReport sends the picked message's report number), the load's
 * retry (RetryReference kind 11), a new ticket once the thread is closed (MethodReference kind 12)
 * and the reply's send. TicketThread.Model is the one the thread screen builds.
 */
public abstract class Response {
    public final Query query = new Query();
    public final Context2 events = new Context2();

    /** The reply's text, as state the screen reads. */
    public static final class Query {
        public final MutableValue text = new MutableValue("");

        public void setText(String value) {
            text.setValue(value);
        }
    }

    /** Loads the thread again after a failed load. */
    public abstract void retry();

    /** Opens a new ticket (the thread no longer takes replies). */
    public abstract void newTicket();

    /** Sends the reply's text. */
    public abstract void send();
}
