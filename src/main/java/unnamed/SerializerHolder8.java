/*
 * Returns the serializer held in qa2.a every time serializer() is called.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return qa2.a;
    }
}
