/*
 * A KSerializer for Kotlin's Nothing type. It borrows the descriptor of the library's
 * NothingSerializer, and both directions always throw SerializationException, because Nothing has
 * no values to read or write. a is the single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ri2 implements KSerializer {
    public static final ri2 a = new ri2();
    public static final SerialDescriptor b = BuiltinSerializersKt.NothingSerializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reaching this always fails, since no data can decode into a value of this type.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}
