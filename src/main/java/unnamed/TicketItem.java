/*
 * Holds one ticket-list entry, with TicketSummarySerializer returned as its serializer. The
 * constructor takes a mask of the elements read, checks that all required elements are there, and
 * nulls the two optional ones when they were not read.
 */
package unnamed;

/** One ticket in the ticket list. */
public final class TicketItem {
    public final long id;
    public final String number;
    public final String subject;
    public final TicketStatus state;
    public final String stateLabel;
    public final TicketGroup group;
    public final String typeLabel;
    public final TicketServiceRef service;
    public final boolean hasReport;
    public final boolean unread;
    public final boolean canReply;
    public final String updatedAt;
    public final String updatedDisplay;

    /** Deserialization constructor: seen has bit n set for each element n read; all but 6 and 7 are required. */
    public TicketItem(int seen, long id, String number, String subject, TicketStatus state, String stateLabel,
            TicketGroup group, String typeLabel, TicketServiceRef service, boolean hasReport, boolean unread,
            boolean canReply, String updatedAt, String updatedDisplay) {
        // 0x1F3F sets bits 0 to 5 and 8 to 12, which is elements 0 to 12 without 6 and 7. For
        // example, seen 0x1F7F (service not read) passes, while seen 0x1F3E (id not read) does
        // not.
        if ((seen & 0x1F3F) != 0x1F3F) {
            Protocol.throwUnsupportedFlags(seen, 0x1F3F, TicketSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.state = state;
        this.stateLabel = stateLabel;
        this.group = group;
        // An unread typeLabel (bit 6) or service (bit 7) is stored as null whatever argument was
        // passed.
        this.typeLabel = (seen & 0x40) != 0 ? typeLabel : null;
        this.service = (seen & 0x80) != 0 ? service : null;
        this.hasReport = hasReport;
        this.unread = unread;
        this.canReply = canReply;
        this.updatedAt = updatedAt;
        this.updatedDisplay = updatedDisplay;
    }

    public static kotlinx.serialization.KSerializer<TicketItem> serializer() {
        return (kotlinx.serialization.KSerializer) TicketSummarySerializer.INSTANCE;
    }
}
