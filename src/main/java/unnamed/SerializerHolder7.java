/*
 * Returns the same TicketServiceRefSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return TicketServiceRefSerializer.INSTANCE;
    }
}
