package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ConnectReport's companion: gives its serializer.
 */
public final class ConnectReportCompanion {
    public final KSerializer serializer() {
        return ConnectReportSerializer.INSTANCE;
    }
}
