/*
 * Returns the shared ExitCheckSerializer instance for ExitCheck's Companion.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ExitCheckSerializerProvider {
    public final KSerializer serializer() {
        return ExitCheckSerializer.INSTANCE;
    }
}
