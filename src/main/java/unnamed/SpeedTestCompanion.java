package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SpeedTest's companion: gives its serializer.
 */
public final class SpeedTestCompanion {
    public final KSerializer serializer() {
        return SpeedTestSerializer.INSTANCE;
    }
}
