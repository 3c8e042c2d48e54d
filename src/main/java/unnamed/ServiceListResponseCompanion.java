package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceListResponseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ServiceListResponseSerializer.INSTANCE;
    }
}
