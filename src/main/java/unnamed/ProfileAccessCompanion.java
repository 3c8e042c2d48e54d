package unnamed;

import kotlinx.serialization.KSerializer;

/** ProfileAccess's companion: hands out its serializer. */
public final class ProfileAccessCompanion {
    public final KSerializer serializer() {
        return ProfileAccessSerializer.INSTANCE;
    }
}
