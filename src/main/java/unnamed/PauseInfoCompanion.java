/*
 * Hands out PauseInfoSerializer's single instance as PauseInfo's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PauseInfoCompanion {
    public final KSerializer serializer() {
        return PauseInfoSerializer.INSTANCE;
    }
}
