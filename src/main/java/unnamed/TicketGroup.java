package unnamed;

import kotlinx.serialization.KSerializer;

/** The ticket list a ticket belongs to. */
public enum TicketGroup {
    Open,
    Closed,
    Unknown;

    public static KSerializer<TicketGroup> serializer() {
        return (KSerializer) TicketGroupSerializer.INSTANCE;
    }
}
