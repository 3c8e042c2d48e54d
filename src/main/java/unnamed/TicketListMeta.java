package unnamed;

/** The ticket list's counts, unread count, next page cursor and reply time note. */
public final class TicketListMeta {
    public final TicketCounts counts;
    public final Integer unreadCount;
    public final String nextCursor;
    public final String replySla;

    /** Deserialization constructor: counts and nextCursor (0 and 2) are required. */
    public TicketListMeta(int seen, TicketCounts counts, Integer unreadCount, String nextCursor, String replySla) {
        if ((seen & 5) != 5) {
            Protocol.throwUnsupportedFlags(seen, 5, TicketListMetaSerializer.INSTANCE.getDescriptor());
        }
        this.counts = counts;
        this.unreadCount = (seen & 2) != 0 ? unreadCount : null;
        this.nextCursor = nextCursor;
        this.replySla = (seen & 8) != 0 ? replySla : null;
    }
}
