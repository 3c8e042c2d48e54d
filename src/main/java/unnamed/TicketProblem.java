package unnamed;

import kotlinx.serialization.KSerializer;

/** What a ticket reports as the problem. */
public enum TicketProblem {
    CannotConnect,
    Slow,
    Unstable,
    WrongRegion,
    Other,
    Unknown;

    public static KSerializer<TicketProblem> serializer() {
        return (KSerializer) TicketProblemSerializer.INSTANCE;
    }
}
