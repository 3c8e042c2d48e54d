package unnamed;

/** The tickets screen's view model: the one-off events (errors to show) its screen collects. */
public class TicketViewModel {
    public final Context2 events = new Context2();
}
