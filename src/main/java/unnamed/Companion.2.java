package unnamed;
import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared LicenseRouteSerializer instance, not a new one per call.
     */
    public final KSerializer serializer() {
        return LicenseRouteSerializer.INSTANCE;
    }
}
