/*
 * kotlinx.serialization serializer for a ticket summary with thirteen elements. The static
 * descriptor fixes each element's name, index and optional flag. childSerializers gives the
 * matching serializer for each index. deserialize reads elements in any order into locals and
 * records which ones it saw in a bit mask before building a TicketItem. serialize writes the
 * elements in index order, and skips the two optional ones when they are null unless defaults are
 * requested.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class TicketSummarySerializer implements GeneratedSerializer {

    public static final TicketSummarySerializer INSTANCE = new TicketSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The index order of these addElement calls defines the element indices used by
        // childSerializers, deserialize and serialize, so all four must change together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketSummary", INSTANCE, 13);
        desc.addElement("id", false);
        desc.addElement("number", false);
        desc.addElement("subject", false);
        desc.addElement("state", false);
        desc.addElement("stateLabel", false);
        desc.addElement("group", false);
        // typeLabel and service are the only elements marked optional, so input may omit them.
        desc.addElement("typeLabel", true);
        desc.addElement("service", true);
        desc.addElement("hasReport", false);
        desc.addElement("unread", false);
        desc.addElement("canReply", false);
        desc.addElement("updatedAt", false);
        desc.addElement("updatedDisplay", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's indices, from 0 to 12.
        KSerializer stringSer = StringSerializer.INSTANCE;
        // Elements 6 and 7 use nullable wrappers, so they accept and write null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableService = BuiltinSerializersKt.getNullable(TicketServiceRefSerializer.INSTANCE);
        KSerializer[] ksers = new KSerializer[13];
        ksers[0] = LongSerializer.INSTANCE;       // id
        ksers[1] = stringSer;                     // number
        ksers[2] = stringSer;                     // subject
        ksers[3] = TicketStatusSerializer.INSTANCE;           // state
        ksers[4] = stringSer;                     // stateLabel
        ksers[5] = TicketGroupSerializer.INSTANCE;            // group
        ksers[6] = nullableString;                // typeLabel
        ksers[7] = nullableService;               // service
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        ksers[8] = boolSer;                       // hasReport
        ksers[9] = boolSer;                       // unread
        ksers[10] = boolSer;                      // canReply
        ksers[11] = stringSer;                    // updatedAt
        ksers[12] = stringSer;                    // updatedDisplay
        return ksers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The decoder returns element indices in whatever order the input gives them.
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean cont = true;
        // Bit i is set when element i is read; for example input holding only id and subject gives
        // 1 | 4 = 5.
        int flags = 0;
        // Elements missing from the input keep these starting values: 0, null or false.
        long id = 0;
        String number = null;
        String subject = null;
        TicketStatus state = null;
        String stateLabel = null;
        TicketGroup group = null;
        String typeLabel = null;
        TicketServiceRef service = null;
        boolean hasReport = false;
        boolean unread = false;
        boolean canReply = false;
        String updatedAt = null;
        String updatedDisplay = null;

        while (cont) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // -1 means there are no more elements, which ends the loop.
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    number = input.decodeStringElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    subject = input.decodeStringElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, so an element seen twice
                    // is decoded against the earlier result.
                    state = (TicketStatus) input.decodeSerializableElement(desc, 3, TicketStatusSerializer.INSTANCE, state);
                    flags |= 8;
                    break;
                case 4:
                    stateLabel = input.decodeStringElement(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    group = (TicketGroup) input.decodeSerializableElement(desc, 5, TicketGroupSerializer.INSTANCE, group);
                    flags |= 32;
                    break;
                case 6:
                    // typeLabel may be decoded as null and still sets bit 64, which records that
                    // it was present.
                    typeLabel = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, typeLabel);
                    flags |= 64;
                    break;
                case 7:
                    service = (TicketServiceRef) input.decodeNullableSerializableElement(desc, 7, TicketServiceRefSerializer.INSTANCE, service);
                    flags |= 128;
                    break;
                case 8:
                    hasReport = input.decodeBooleanElement(desc, 8);
                    flags |= 256;
                    break;
                case 9:
                    unread = input.decodeBooleanElement(desc, 9);
                    flags |= 512;
                    break;
                case 10:
                    canReply = input.decodeBooleanElement(desc, 10);
                    flags |= 1024;
                    break;
                case 11:
                    updatedAt = input.decodeStringElement(desc, 11);
                    flags |= 2048;
                    break;
                case 12:
                    updatedDisplay = input.decodeStringElement(desc, 12);
                    flags |= 4096;
                    break;
                // An index outside 0 to 12 is reported to Logger.unknownField and the method
                // returns null at once.
                default:
                    Logger.unknownField(idx);
                    return null;
            }
        }
        // endStructure is reached only when the loop ends on -1.
        input.endStructure(desc);

        // The seen mask is passed as the first constructor argument, ahead of the thirteen values
        // in descriptor order.
        TicketItem ts = new TicketItem(
            flags,
            id,
            number,
            subject,
            state,
            stateLabel,
            group,
            typeLabel,
            service,
            hasReport,
            unread,
            canReply,
            updatedAt,
            updatedDisplay
        );
        return ts;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a TicketItem; any other type throws ClassCastException.
        TicketItem obj = (TicketItem) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder writer = encoder.beginStructure(d);

        long idVal = obj.id;
        TicketServiceRef serviceVal = obj.service;
        String typeVal = obj.typeLabel;

        // The required elements 0 to 5 are always written in index order.
        writer.encodeLongElement(d, 0, idVal);
        writer.encodeStringElement(d, 1, obj.number);
        writer.encodeStringElement(d, 2, obj.subject);
        writer.encodeSerializableElement(d, 3, TicketStatusSerializer.INSTANCE, obj.state);
        writer.encodeStringElement(d, 4, obj.stateLabel);
        writer.encodeSerializableElement(d, 5, TicketGroupSerializer.INSTANCE, obj.group);

        // optional fields are written only when set or when defaults are requested
        if (writer.shouldEncodeElementDefault(d, 6) || typeVal != null) {
            writer.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, typeVal);
        }
        if (writer.shouldEncodeElementDefault(d, 7) || serviceVal != null) {
            writer.encodeNullableSerializableElement(d, 7, TicketServiceRefSerializer.INSTANCE, serviceVal);
        }

        // Elements 8 to 12 are always written, whatever their values.
        writer.encodeBooleanElement(d, 8, obj.hasReport);
        writer.encodeBooleanElement(d, 9, obj.unread);
        writer.encodeBooleanElement(d, 10, obj.canReply);
        writer.encodeStringElement(d, 11, obj.updatedAt);
        writer.encodeStringElement(d, 12, obj.updatedDisplay);
        writer.endStructure(d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
