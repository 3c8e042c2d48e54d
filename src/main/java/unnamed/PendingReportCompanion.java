package unnamed;

import kotlinx.serialization.KSerializer;

/** PendingReport's companion: gives its serializer. */
public final class PendingReportCompanion {
    public final KSerializer serializer() {
        return PendingReportSerializer.INSTANCE;
    }
}
