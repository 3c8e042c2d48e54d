package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * ExitReport's companion: gives its serializer.
 */
public final class ExitReportCompanion {
    public final KSerializer serializer() {
        return ExitReportSerializer.INSTANCE;
    }
}
