/*
 * kotlinx.serialization serializer for the TicketNewRoute navigation route, with five optional
 * nullable string elements: serviceId, reportNo, problem, title and note at indices 0 to 4. The
 * descriptor is built once statically and shared by all three operations. Decoding collects values
 * in any order and passes a presence bitmask to the TicketNewRoute constructor, while encoding
 * drops null fields unless the format forces defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TicketNewRouteSerializer implements GeneratedSerializer {
    public static final TicketNewRouteSerializer INSTANCE = new TicketNewRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are registered as optional, so any subset of them may be missing from
        // the input.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.nav.TicketNewRoute", INSTANCE, 5);
        generated.addElement("serviceId", true);
        generated.addElement("reportNo", true);
        generated.addElement("problem", true);
        generated.addElement("title", true);
        generated.addElement("note", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer per element, in descriptor index order; each array
        // position must match the index its element is decoded with.
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer nullable = ObjectsUtil.nullable(instance);
        final KSerializer nullable2 = ObjectsUtil.nullable(instance);
        final KSerializer nullable3 = ObjectsUtil.nullable(instance);
        final KSerializer nullable4 = ObjectsUtil.nullable(instance);
        final KSerializer nullable5 = ObjectsUtil.nullable(instance);
        return new KSerializer[] { nullable, nullable2, nullable3, nullable4, nullable5 };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TicketNewRouteSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String serviceId = null;
        String reportNo = null;
        String problem = null;
        String title = null;
        String note = null;
        int i = 0;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Each case ends with continue, which returns to the while loop to read the next
            // index.
            switch (decodeElementIndex) {
                default: {
                    // -1 is the library's done marker and ends the loop; any other unknown index
                    // is logged through Logger.reportUnknownIndex and then rejected with
                    // UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        Logger.reportUnknownIndex(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    b = false;
                    continue;
                }
                case 4: {
                    // Each element passes its previous value, so when an element appears twice the
                    // later decode runs with the earlier value at hand, and its own result is
                    // kept.
                    note = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
                    // Bits 0x1 to 0x10 mark indices 0 to 4. Input that carries only title and note
                    // yields mask 0x8 | 0x10 = 0x18, and the other three fields stay null.
                    i |= 0x10;
                    continue;
                }
                case 3: {
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    i |= 0x8;
                    continue;
                }
                case 2: {
                    problem = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, problem);
                    i |= 0x4;
                    continue;
                }
                case 1: {
                    reportNo = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportNo);
                    i |= 0x2;
                    continue;
                }
                case 0: {
                    serviceId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, serviceId);
                    i |= 0x1;
                    continue;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is passed along with the values, so the constructor learns which elements were
        // actually read.
        return new TicketNewRoute(i, serviceId, reportNo, problem, title, note);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TicketNewRoute ticketNewRoute = (TicketNewRoute)o;
        // Fails with NullPointerException on a null route before anything is written.
        ticketNewRoute.getClass();
        final String note = ticketNewRoute.note;
        final String title = ticketNewRoute.title;
        final String problem = ticketNewRoute.problem;
        final String reportNo = ticketNewRoute.reportNo;
        final String serviceId = ticketNewRoute.serviceId;
        final SerialDescriptor descriptor = TicketNewRouteSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each field is written only when non-null, unless shouldEncodeElementDefault forces every element out.
        // An all-null route writes no elements and decodes back to all nulls with mask 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || serviceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, serviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || reportNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || problem != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, problem);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || note != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
        }
        // Closes the structure opened above, even when no element was written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TicketNewRouteSerializer.descriptor;
    }
}
