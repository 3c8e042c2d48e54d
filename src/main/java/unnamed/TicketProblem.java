package unnamed;

import kotlinx.serialization.KSerializer;

/** What a ticket reports as the problem. */
public enum TicketProblem {
    CannotConnect("cannot_connect"),
    Slow("slow"),
    Unstable("unstable"),
    WrongRegion("wrong_region"),
    Other("other"),
    Unknown("unknown");

    /** The wire name (the serial name KindSerializerFactory kind 22 gives it). */
    public final String text;

    TicketProblem(String text) {
        this.text = text;
    }

    public static KSerializer<TicketProblem> serializer() {
        return (KSerializer) TicketProblemSerializer.INSTANCE;
    }
}
