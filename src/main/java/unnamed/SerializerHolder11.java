/*
 * Returns the shared TicketDetailSerializer instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return TicketDetailSerializer.INSTANCE;
    }
}
