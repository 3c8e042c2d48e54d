/*
 * Moves a SubGroup into and out of a three-element structure: name and type as strings, and
 * members through the list serializer that SubGroup keeps lazily at index 2. Decoding takes the
 * elements in whatever order the format yields them and records each one in a bit mask, which goes
 * to SubGroup's constructor along with the values. Encoding opens the structure, writes the three
 * elements in index order, and closes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * SubGroup's serializer: name, type, then members through the list serializer SubGroup keeps in
 * its $childSerializers; all three are required.
 */
public final class SubGroupSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, because the block passes INSTANCE into the
     * descriptor; declared below the block, it would still be null there.
     */
    public static final SubGroupSerializer INSTANCE = new SubGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.model.SubGroup", INSTANCE, 3);
        descriptor.addElement("name", false);
        descriptor.addElement("type", false);
        descriptor.addElement("members", false);
    }

    /**
     * Reads slot 2 of SubGroup's lazy table on every call, so members always uses the serializer
     * that childSerializers reports for index 2.
     */
    private static KSerializer members() {
        return (KSerializer) SubGroup.$childSerializers[2].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, members()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null, type = null;
        List members = null;
        // Elements can arrive in any order. Name sets bit 0 of seen, type bit 1 and members bit 2,
        // so a full read gives 7 and a read without members gives 3.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0: name = input.decodeStringElement(descriptor, 0); seen |= 1; break;
                case 1: type = input.decodeStringElement(descriptor, 1); seen |= 2; break;
                case 2: members = (List) input.decodeSerializableElement(descriptor, 2, members(), members); seen |= 4; break;
                default: Assertions.throwUnknownIndex(index); return null;
            }
        }
        input.endStructure(descriptor);
        // Elements that were never read stay null here; the mask tells SubGroup's constructor
        // which ones were read.
        return new SubGroup(seen, name, type, members);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubGroup group = (SubGroup) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three elements are written on every call, in index order, which matches a descriptor
        // where no element is optional.
        output.encodeStringElement(descriptor, 0, group.name);
        output.encodeStringElement(descriptor, 1, group.type);
        output.encodeSerializableElement(descriptor, 2, members(), group.members);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
