package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer for PortMove, with three elements in a fixed order: fromPort
 * and toPort as ints, and oldUntil as a string. The static block builds the shared descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived. serialize always writes all three.
 */
public final class PortMoveSerializer implements GeneratedSerializer {
    public static final PortMoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Serializers are listed by element index, so this list must stay in step with the addElement
     * order in the static block.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PortMoveSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int more = 1;
        // Each bit marks a field that was read.
        int bits = 0;
        int fromPort = 0;
        int toPort = 0;
        String oldUntil = null;
        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop; fields that were never read keep 0 or null.
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            oldUntil = input.decodeStringElement(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        // Any index other than 0, 1 or 2 is handed to
                        // Assertions.throwUnknownIndex.
                        Assertions.throwUnknownIndex(index);
                        return null;
                    }
                    toPort = input.decodeIntElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                fromPort = input.decodeIntElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            more = 0;
        }
        input.endStructure(descriptor);
        // Example: input carrying only fromPort 80 and toPort 8080 gives bits 3 (1|2) with
        // oldUntil null, and the mask is passed to PortMove along with the values.
        return new PortMove(bits, fromPort, toPort, oldUntil);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PortMove portMove = (PortMove) o;
        // A null PortMove fails here with a NullPointerException before anything is written.
        portMove.getClass();
        SerialDescriptor descriptor = PortMoveSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, portMove.fromPort);
        output.encodeIntElement(descriptor, 1, portMove.toPort);
        output.encodeStringElement(descriptor, 2, portMove.oldUntil);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor receives the
        // serializer; every element is added as non-optional.
        PortMoveSerializer serializer = new PortMoveSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.model.PortMove", serializer, 3);
        builder.addElement("fromPort", false);
        builder.addElement("toPort", false);
        builder.addElement("oldUntil", false);
        descriptor = builder;
    }
}
