/*
 * Supplies the single DirectSerializer instance as the serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class DirectSerializerHolder {
    public final KSerializer serializer() {
        return DirectSerializer.INSTANCE;
    }
}
