package unnamed;
import kotlinx.serialization.KSerializer;

public final class LatencyStatSerializerProvider {

    /**
     * Every call returns the same shared ProvidedSerializer instance.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
