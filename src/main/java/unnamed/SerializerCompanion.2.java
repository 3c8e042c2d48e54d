package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Always returns the shared ModelSerializer instance and never creates a new one.
     */
    public KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
