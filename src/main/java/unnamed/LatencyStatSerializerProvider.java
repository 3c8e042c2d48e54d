package unnamed;
import kotlinx.serialization.KSerializer;

public final class LatencyStatSerializerProvider {

    /**
     * Every call returns the same shared LatencyStatSerializer instance.
     */
    public final KSerializer serializer() {
        return LatencyStatSerializer.INSTANCE;
    }
}
