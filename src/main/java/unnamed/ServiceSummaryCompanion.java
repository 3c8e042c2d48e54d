package unnamed;
import kotlinx.serialization.KSerializer;

public final class ServiceSummaryCompanion {
    /**
     * Hands back the serializer that callers use for this type.
     */
    public final KSerializer serializer() {
        return NotificationSettingsUpdateSerializer.INSTANCE;
    }
}
