package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DnsCheck's companion: gives its serializer.
 */
public final class DnsCheckCompanion {
    public final KSerializer serializer() {
        return DnsCheckSerializer.INSTANCE;
    }
}
