/*
 * Returns the ConnectReportSerializer singleton, so every caller shares one instance.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ReportSerializerProvider {
    public final KSerializer serializer() {
        return ConnectReportSerializer.INSTANCE;
    }
}
