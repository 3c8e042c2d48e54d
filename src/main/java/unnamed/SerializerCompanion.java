package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Always returns the shared ModelSerializer.INSTANCE, not a new serializer.
     * Always returns the shared ModelSerializer instance and never creates a new one.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
