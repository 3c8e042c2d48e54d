package unnamed;

import kotlinx.serialization.KSerializer;

/** A ticket's state: waiting for support, replied, pending, completed or closed. */
public enum TicketStatus {
    Waiting,
    Replied,
    Pending,
    Completed,
    Closed,
    Unknown;

    public static KSerializer<TicketStatus> serializer() {
        return (KSerializer) TicketStatusSerializer.INSTANCE;
    }
}
