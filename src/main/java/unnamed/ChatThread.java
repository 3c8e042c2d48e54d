/*
 * Holds one ticket as decoded from the wire: eighteen values in element order, with the messages
 * list decoded through the slot-17 serializer. The one constructor takes a seen bitmask from the
 * decoder and checks it against the required elements. It keeps each optional field only when its
 * bit is set. serializer() hands out TicketDetailSerializer for this type.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** A ticket with its messages (the API's TicketDetail). */
public final class ChatThread {
    /** Slot 17, the messages, needs a list serializer; the other slots are unused. */
    public static final Lazy[] lazySerializers = new Lazy[18];

    static {
        lazySerializers[17] = Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION,
                () -> new ArrayListSerializer(TicketMessageSerializer.INSTANCE));
    }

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
    public final TicketProblem problem;
    public final String problemLabel;
    public final String createdAt;
    public final String createdDisplay;
    public final List messages;

    /**
     * Deserialization constructor: seen has bit n set for each element n read; typeLabel, service,
     * problem and problemLabel (6, 7, 13, 14) are optional, the rest required.
     */
    public ChatThread(int seen, long id, String number, String subject, TicketStatus state, String stateLabel,
            TicketGroup group, String typeLabel, TicketServiceRef service, boolean hasReport, boolean unread,
            boolean canReply, String updatedAt, String updatedDisplay, TicketProblem problem, String problemLabel,
            String createdAt, String createdDisplay, List messages) {
        // 0x39F3F sets bits 0-5, 8-12 and 15-17, so every element except 6, 7, 13 and 14 is
        // required. If any of these bits is missing from seen, then seen, the mask and the
        // descriptor go to Protocol.throwUnsupportedFlags. For example, seen 0x39F3F passes, while
        // 0x39F3E (no id) does not.
        if ((seen & 0x39F3F) != 0x39F3F) {
            Protocol.throwUnsupportedFlags(seen, 0x39F3F, TicketDetailSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.subject = subject;
        this.state = state;
        this.stateLabel = stateLabel;
        this.group = group;
        // An optional value is kept only when its bit is set, otherwise null whatever was passed:
        // 0x40 is element 6, 0x80 element 7, 0x2000 element 13 and 0x4000 element 14. With seen
        // 0x39F3F all four are null.
        this.typeLabel = (seen & 0x40) != 0 ? typeLabel : null;
        this.service = (seen & 0x80) != 0 ? service : null;
        this.hasReport = hasReport;
        this.unread = unread;
        this.canReply = canReply;
        this.updatedAt = updatedAt;
        this.updatedDisplay = updatedDisplay;
        this.problem = (seen & 0x2000) != 0 ? problem : null;
        this.problemLabel = (seen & 0x4000) != 0 ? problemLabel : null;
        this.createdAt = createdAt;
        this.createdDisplay = createdDisplay;
        this.messages = messages;
    }

    /**
     * The raw cast returns TicketDetailSerializer's instance under ChatThread's serializer type.
     */
    public static KSerializer<ChatThread> serializer() {
        return (KSerializer) TicketDetailSerializer.INSTANCE;
    }
}
