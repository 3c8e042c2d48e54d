package unnamed;
import kotlinx.serialization.KSerializer;

public final class PickRowSerializers {
    /**
     * Returns the single shared StepReportSerializer instance.
     */
    public final KSerializer serializer() {
        return StepReportSerializer.INSTANCE;
    }
}
