package unnamed;
import kotlinx.serialization.KSerializer;

public final class PickRowSerializers {
    /**
     * Returns the single shared PickRowSerializerImpl instance.
     */
    public final KSerializer serializer() {
        return PickRowSerializerImpl.INSTANCE;
    }
}
