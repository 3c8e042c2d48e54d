package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LatencyStat's companion: gives its serializer.
 */
public final class LatencyStatCompanion {
    public final KSerializer serializer() {
        return LatencyStatSerializer.INSTANCE;
    }
}
