/*
 * serializer() returns the one HopSerializerHolder.INSTANCE, so every caller shares a single
 * serializer object.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class HopSerializers {
    public final KSerializer serializer() {
        return HopSerializerHolder.INSTANCE;
    }
}
