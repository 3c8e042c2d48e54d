/*
 * Accessor that returns the shared ExitReportSerializer instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ReportSerializerProvider2 {
    public final KSerializer serializer() {
        return ExitReportSerializer.INSTANCE;
    }
}
