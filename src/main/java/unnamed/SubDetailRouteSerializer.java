/*
 * Encodes and decodes SubDetailRoute as a structure with one string element, subId, described by a
 * single shared descriptor. serialize writes subId at index 0. deserialize reads element indices
 * until the decoder reports -1, then builds the route from the string and a flag that records
 * whether subId appeared.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class SubDetailRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it; moving it below the block would pass null.
     */
    public static final SubDetailRouteSerializer INSTANCE = new SubDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: StringSerializer for subId at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen becomes 1 once subId has been read. If the input has no subId, str stays null and
        // the route is built with 0.
        int seen = 0;
        String str = null;
        while (reading) {
            // -1 ends the loop and index 0 is subId. Any other index goes to
            // Logger.reportUnknownIndex, and the method returns null.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                Logger.reportUnknownIndex(elementIndex);
                return null;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Reached only after the decoder returns -1; on the early null return, endStructure is not
        // called.
        return new SubDetailRoute(str, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubDetailRoute subDetailRoute = (SubDetailRoute) obj;
        // getClass throws NullPointerException on a null route before any structure is begun.
        subDetailRoute.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(SubDetailRouteSerializer.descriptor);
        compositeEncoder.encodeStringElement(SubDetailRouteSerializer.descriptor, 0, subDetailRoute.subId);
        compositeEncoder.endStructure(SubDetailRouteSerializer.descriptor);
    }

    static {
        // Built once with the route's serial name and an element count of 1. Passing false to
        // addElement marks subId as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.config.SubDetailRoute", SubDetailRouteSerializer.INSTANCE, 1);
        serialDescriptorImpl.addElement("subId", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
