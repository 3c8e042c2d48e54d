package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AccessWhitelist's companion: gives its serializer.
 */
public final class AccessWhitelistCompanion {
    public final KSerializer serializer() {
        return AccessWhitelistSerializer.INSTANCE;
    }
}
