/*
 * Companion-style accessor that returns the serializer singleton for RefreshReport.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RefreshSerializerProvider {
    public final KSerializer serializer() {
        return RefreshReportSerializer.INSTANCE;
    }
}
