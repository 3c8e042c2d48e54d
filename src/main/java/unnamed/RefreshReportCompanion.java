package unnamed;
import kotlinx.serialization.KSerializer;

public final class RefreshReportCompanion {
    public final KSerializer serializer() {
        return RefreshReportSerializer.INSTANCE;
    }
}
