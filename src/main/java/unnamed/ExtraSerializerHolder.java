/*
 * Hands out the shared ExtraSerializer.INSTANCE from each serializer() call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ExtraSerializerHolder {

    public final KSerializer serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
