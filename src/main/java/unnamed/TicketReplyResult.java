/*
 * Carries the server's answer to a sent reply, built only by its deserialization constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The answer to a reply: the stored message and the ticket's new state. */
public final class TicketReplyResult {
    public final SupportChatMessage message;
    public final TicketStatus state;
    public final String stateLabel;

    public TicketReplyResult(int seen, SupportChatMessage message, TicketStatus state, String stateLabel) {
        // All three fields are required: seen 5 (no stateLabel) gives 5 & 7 = 5, not 7, and is
        // reported with the descriptor.
        if ((seen & 7) != 7) {
            Protocol.throwUnsupportedFlags(seen, 7, TicketReplyResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.state = state;
        this.stateLabel = stateLabel;
    }

    public static KSerializer<TicketReplyResult> serializer() {
        return (KSerializer) TicketReplyResultSerializer.INSTANCE;
    }
}
