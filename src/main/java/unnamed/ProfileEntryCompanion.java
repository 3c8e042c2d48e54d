package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfileEntry's companion: hands out its serializer. */
public final class ProfileEntryCompanion {
    public final KSerializer serializer() {
        return ProfileEntrySerializer.INSTANCE;
    }
}
