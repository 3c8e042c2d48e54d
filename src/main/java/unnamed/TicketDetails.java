package unnamed;

/**
 * Where an imported item came from, with its title and subtitle (ComposeLambda3 kind 9 picks the
 * source's icon: clipboard, QR code, file, or text pasted).
 */
public final class TicketDetails {
    public final ImportSource source;
    public final String title;
    public final String subtitle;

    public TicketDetails(ImportSource source, String title, String subtitle) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
    }
}
