package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared ServiceListResponseSerializer for ServiceListResponse values.
 */
public final class ServiceListCompanion {
    public final KSerializer serializer() {
        return ServiceListResponseSerializer.INSTANCE;
    }
}
