/*
 * Hands out the shared UiSerializer.INSTANCE from each serializer() call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class UiSerializerHolder {

    public final KSerializer serializer() {
        return UiSerializer.INSTANCE;
    }
}
