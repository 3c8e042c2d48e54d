package unnamed;

import kotlinx.serialization.KSerializer;

/** TelemetryConfig's companion: gives its serializer. */
public final class TelemetryConfigCompanion {
    public final KSerializer serializer() {
        return TelemetryConfigSerializer.INSTANCE;
    }
}
