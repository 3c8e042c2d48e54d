/*
 * Supplies the serializer held in LazyServiceListSerializer's lazy value.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) LazyServiceListSerializer.lazy.getValue();
    }
}
