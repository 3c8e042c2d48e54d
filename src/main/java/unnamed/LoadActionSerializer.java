/*
 * Reads and writes ExportRoute as a structure with one string element, serviceId, under
 * kotlinx.serialization's generated-serializer contract. The static descriptor names the class and
 * its single element, and childSerializers gives the string serializer for index 0. deserialize
 * loops over element indices until the decoder signals the end, then builds the route with a mask
 * of what was read. serialize writes the one field.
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

/**
 * The serializer of ExportRoute: one required element, "serviceId", at index 0.
 */
public final class LoadActionSerializer implements GeneratedSerializer {
    public static final LoadActionSerializer INSTANCE = new LoadActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when passed to the
        // descriptor. The element count of 1 matches the single addElement.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.nav.ExportRoute", INSTANCE, 1);
        // false marks serviceId as not optional.
        generated.addElement("serviceId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String serviceId = null;
        int mask = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is reported, and the method returns null without calling
            // endStructure.
            if (index != 0) {
                Logger.reportUnknownIndex(index);
                return null;
            }
            serviceId = structure.decodeStringElement(descriptor, 0);
            // Bit 1 records that serviceId was read; if the element appears again, the later value
            // replaces the earlier one.
            mask |= 1;
        }
        structure.endStructure(descriptor);
        // The mask tells ExportRoute whether serviceId was read; without it the route refuses.
        return new ExportRoute(serviceId, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExportRoute route = (ExportRoute) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, route.serviceId);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
