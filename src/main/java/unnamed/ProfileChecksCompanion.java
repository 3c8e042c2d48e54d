package unnamed;

import kotlinx.serialization.KSerializer;

/** ServerEntry's companion: hands out its serializer. */
public final class ProfileChecksCompanion {
    public final KSerializer serializer() {
        return ServerEntrySerializer.INSTANCE;
    }
}
