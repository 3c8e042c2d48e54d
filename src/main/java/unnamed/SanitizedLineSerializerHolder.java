package unnamed;
import kotlinx.serialization.KSerializer;

public final class SanitizedLineSerializerHolder {
    /**
     * Returns the shared SanitizedLineSerializer.INSTANCE for every call.
     */
    public final KSerializer serializer() {
        return SanitizedLineSerializer.INSTANCE;
    }
}
