/*
 * Serializes ImportCount as a structure of two int elements, added at index 0 and replaced at
 * index 1. serialize writes both in that order. deserialize accepts them in whatever order the
 * decoder yields them, records each index it sees in a bitmask, and rejects input that lacks
 * either one. The static block builds the descriptor once and creates INSTANCE, and every method
 * works through that shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Writes ImportCount as two int elements in descriptor order, added then replaced; both are
 * required when reading.
 */
public final class ImportCountSerializer implements GeneratedSerializer {
    public static final ImportCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices: added first, then replaced.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImportCountSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 marks added, bit 2 replaced.
        int bits = 0;
        int added = 0;
        int replaced = 0;
        // decodeElementIndex returns -1 at the end of the structure; any index other than 0 or 1
        // goes to throwUnknownIndex.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                added = input.decodeIntElement(descriptor, 0);
                bits |= 1;
            } else if (index == 1) {
                replaced = input.decodeIntElement(descriptor, 1);
                bits |= 2;
            } else {
                Assertions.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // Both bits must be set. Input carrying only added leaves bits at 1, and
        // throwUnsupportedFlags then receives 1 alongside the expected 3.
        if (bits != 3) {
            Protocol.throwUnsupportedFlags(bits, 3, descriptor);
        }
        return new ImportCount(added, replaced);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ImportCount importCount = (ImportCount) o;
        SerialDescriptor descriptor = ImportCountSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, importCount.added);
        output.encodeIntElement(descriptor, 1, importCount.replaced);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ImportCountSerializer serializer = new ImportCountSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.model.ImportCount", serializer, 2);
        // false marks the element as not optional, which is why deserialize demands both.
        builder.addElement("added", false);
        builder.addElement("replaced", false);
        descriptor = builder;
    }
}
