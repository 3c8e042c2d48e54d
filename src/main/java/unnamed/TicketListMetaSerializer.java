/*
 * Converts TicketListMeta to and from any kotlinx.serialization format through a four-element
 * descriptor: counts, unreadCount, nextCursor and replySla. Decoding reads elements in whatever
 * order the format yields them, records each one seen in a bit mask, and passes the mask with the
 * values to the TicketListMeta constructor. Encoding always writes counts and nextCursor. It
 * writes the two optional elements only when they are set or when the format asks for defaults.
 * The single INSTANCE is referenced by the descriptor built in the static block.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class TicketListMetaSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TicketListMetaSerializer INSTANCE = new TicketListMetaSerializer();

    static {
        // The boolean on each element marks it optional: unreadCount and replySla may be absent
        // from input, while counts and nextCursor may not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketListMeta", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("counts", false);
        pluginGeneratedSerialDescriptor.addElement("unreadCount", true);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", false);
        pluginGeneratedSerialDescriptor.addElement("replySla", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark counts, unreadCount, nextCursor and replySla as seen. For
        // example, input holding only counts and nextCursor ends with a mask of 5.
        int mask = 0;
        boolean reading = true;
        TicketCounts counts = null;
        Integer unreadCount = null;
        String nextCursor = null;
        String replySla = null;
        while (reading) {
            // An index of -1 means no elements remain and ends the loop; any field never seen
            // stays null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // with the earlier value available.
                    counts = (TicketCounts) composite.decodeSerializableElement(serialDescriptor, 0, TicketCountsSerializer.INSTANCE, counts);
                    mask |= 1;
                } else if (index == 1) {
                    unreadCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, unreadCount);
                    mask |= 2;
                } else if (index == 2) {
                    nextCursor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
                    mask |= 4;
                } else if (index == 3) {
                    replySla = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, replySla);
                    mask |= 8;
                } else {
                    // An index outside 0..3 is reported through throwUnknownIndex.
                    Assertions.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure opened by beginStructure, before the object is built.
        composite.endStructure(serialDescriptor);
        return new TicketListMeta(mask, counts, unreadCount, nextCursor, replySla);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketListMeta ticketListMeta = (TicketListMeta) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TicketCounts ticketCounts = ticketListMeta.counts;
        Integer num = ticketListMeta.unreadCount;
        String str = ticketListMeta.nextCursor;
        String str2 = ticketListMeta.replySla;
        composite.encodeSerializableElement(serialDescriptor, 0, TicketCountsSerializer.INSTANCE, ticketCounts);
        boolean writeReplySla = true;
        // A null unreadCount is skipped unless the format requests defaults, matching its optional
        // flag; nextCursor is written below even when null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || num != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
        }
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 3) && str2 == null) {
            writeReplySla = false;
        }
        if (writeReplySla) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 3, and the three nullable wrappers mirror the
        // nullable decoding above.
        KSerializer unreadCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{TicketCountsSerializer.INSTANCE, unreadCountSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
