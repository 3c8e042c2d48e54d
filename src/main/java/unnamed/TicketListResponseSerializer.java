/*
 * kotlinx.serialization serializer for TicketListResponse, which has two required elements: data,
 * a list, and meta, a TicketListMeta. The list serializer is taken lazily from
 * TicketListResponse.serializers[0], while meta uses TicketListMetaSerializer directly.
 * deserialize reads elements by index until the end marker and records the ones that arrived in a
 * bit mask. It passes the mask with both values to the TicketListResponse constructor. serialize
 * always writes both elements.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class TicketListResponseSerializer implements GeneratedSerializer {

    public static final TicketListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: 0 for data, 1 for meta.
        return new KSerializer[]{(KSerializer) TicketListResponse.serializers[0].getValue(), TicketListMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor enumDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(enumDescriptor);
        Lazy[] lazyHolderArr = TicketListResponse.serializers;
        int running = 1;
        // Bit 0 stands for data and bit 1 for meta. For example, input with only meta gives seen 2
        // and a null list.
        int seen = 0;
        List list = null;
        TicketListMeta ticketListMeta = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (running != 0) {
            int decodeElementIndex = composite.decodeElementIndex(enumDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The value decoded so far is passed as the previous value, as
                        // decodeSerializableElement allows when an element repeats.
                        ticketListMeta = (TicketListMeta) composite.decodeSerializableElement(enumDescriptor, 1, TicketListMetaSerializer.INSTANCE, ticketListMeta);
                        seen |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 goes to Errors.unknownField, and the method
                    // returns null without calling endStructure.
                    Errors.unknownField(decodeElementIndex);
                    return null;
                }
                // data is decoded with the same lazily held serializer that serialize and
                // childSerializers use.
                list = (List) composite.decodeSerializableElement(enumDescriptor, 0, (KSerializer) lazyHolderArr[0].getValue(), list);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(enumDescriptor);
        // The mask comes first in the arguments and tells the constructor which of data and meta
        // were present.
        return new TicketListResponse(seen, list, ticketListMeta);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketListResponse ticketListResponse = (TicketListResponse) obj;
        SerialDescriptor enumDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(enumDescriptor);
        writer.encodeSerializableElement(enumDescriptor, 0, (KSerializer) TicketListResponse.serializers[0].getValue(), ticketListResponse.data);
        // meta is written after data, in descriptor order.
        writer.encodeSerializableElement(enumDescriptor, 1, TicketListMetaSerializer.INSTANCE, ticketListResponse.meta);
        writer.endStructure(enumDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TicketListResponseSerializer ticketListResponse = new TicketListResponseSerializer();
        INSTANCE = ticketListResponse;
        // Element count 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketListResponse", ticketListResponse, 2);
        // false marks each element as required.
        serialDescriptorImpl.addElement("data", false);
        serialDescriptorImpl.addElement("meta", false);
        descriptor = serialDescriptorImpl;
    }
}
