/*
 * Returns the KSerializer held by NodeType.lazyValue, cast on every call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return (KSerializer) NodeType.lazyValue.getValue();
    }
}
