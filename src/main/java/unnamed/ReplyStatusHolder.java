/*
 * Returns the shared TicketReplyFormSerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ReplyStatusHolder {
    public final KSerializer serializer() {
        return TicketReplyFormSerializer.INSTANCE;
    }
}
