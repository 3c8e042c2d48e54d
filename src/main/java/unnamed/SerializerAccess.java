/*
 * Returns the shared DefaultConfig.DEFAULT serializer from an instance method.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return DefaultConfig.DEFAULT;
    }
}
