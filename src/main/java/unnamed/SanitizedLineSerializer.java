/*
 * Reads and writes a SanitizedLine as a three-element structure: a long at index 0 and two strings
 * at indices 1 and 2, all marked required in the descriptor built once in the static block.
 * deserialize records each index it reads as a bit in seen and passes that mask on to the
 * SanitizedLine constructor. serialize writes the three fields in index order.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for SanitizedLine: at, kind, message, all three required. */
public final class SanitizedLineSerializer implements GeneratedSerializer {
    public static final SanitizedLineSerializer INSTANCE = new SanitizedLineSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 0 is at, bit 1 kind and bit 2 message, so an input carrying all three leaves seen at
        // 1 | 2 | 4 = 7.
        int seen = 0;
        long at = 0L;
        String kind = null;
        String message = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                at = reader.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                kind = reader.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                message = reader.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to Logger.throwUnknownIndex, and no SanitizedLine
                // is built.
                Logger.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure is only reached after DECODE_DONE, once the loop has taken every element
        // the input holds.
        reader.endStructure(descriptor);
        return new SanitizedLine(seen, at, kind, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SanitizedLine self = (SanitizedLine) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeLongElement(descriptor, 0, self.at);
        writer.encodeStringElement(descriptor, 1, self.kind);
        writer.encodeStringElement(descriptor, 2, self.message);
        writer.endStructure(descriptor);
    }

    static {
        // The order of the addElement calls fixes the indices that deserialize and serialize use:
        // at is 0, kind 1 and message 2. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.SanitizedLine", INSTANCE, 3);
        serialDescriptorImpl.addElement("at", false);
        serialDescriptorImpl.addElement("kind", false);
        serialDescriptorImpl.addElement("message", false);
        descriptor = serialDescriptorImpl;
    }
}
