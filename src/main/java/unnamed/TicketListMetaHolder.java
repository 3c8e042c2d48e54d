package unnamed;
import kotlinx.serialization.KSerializer;

public final class TicketListMetaHolder {
    /**
     * Returns the shared TicketListMetaSerializer instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return TicketListMetaSerializer.INSTANCE;
    }
}
