/*
 * Encodes enum constants as strings by pairing values and names at the same index. Decoding
 * searches names and maps a miss to fallback or an error; encoding searches values by identity.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An enum written as its wire name (values[i] is names[i]); a name the client does not know
 * decodes to fallback, so a server adding a value does not break the client.
 */
public class WireEnumSerializer implements KSerializer {
    private final SerialDescriptor descriptor;
    private final Enum[] values;
    private final String[] names;
    private final Enum fallback;

    public WireEnumSerializer(String serialName, Enum[] values, String[] names, Enum fallback) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.values = values;
        this.names = names;
        this.fallback = fallback;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (int i = 0; i < names.length; i++) {
            // The first equal name wins, so a name listed twice always decodes to its earlier
            // value.
            if (names[i].equals(name)) {
                return values[i];
            }
        }
        // With values [A, B], names ["a", "b"] and fallback B, reading "c" gives B and writing it
        // back produces "b"; with no fallback the read fails.
        if (fallback == null) {
            throw new SerializationException(name + " is not a value of " + descriptor.getSerialName());
        }
        return fallback;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        for (int i = 0; i < values.length; i++) {
            // Identity works because each enum constant exists once; null or a value outside
            // values reaches the exception.
            if (values[i] == value) {
                encoder.encodeString(names[i]);
                return;
            }
        }
        throw new SerializationException(value + " has no wire name in " + descriptor.getSerialName());
    }
}
