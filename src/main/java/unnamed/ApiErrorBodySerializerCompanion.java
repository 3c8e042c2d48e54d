/*
 * Returns the shared CoreLogSerializer instance on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ApiErrorBodySerializerCompanion {

    public final KSerializer serializer() {
        return CoreLogSerializer.INSTANCE;
    }
}
