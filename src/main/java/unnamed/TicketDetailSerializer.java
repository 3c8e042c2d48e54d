/*
 * Serializer for ChatThread with eighteen named elements. The static block builds the descriptor,
 * listing element names and marking which are optional, and childSerializers gives one serializer
 * per index. deserialize reads elements in whatever order the decoder reports, records each one
 * seen in a bit mask, and passes the mask with the values to the ChatThread constructor. serialize
 * writes elements in index order and leaves out the four optional fields when they are null,
 * unless the format asks for defaults. The element index ties the descriptor, the child serializer
 * array, the decode switch and the encode calls together, so changing a field means updating all
 * four.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class TicketDetailSerializer implements GeneratedSerializer {
    public static final TicketDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor is built with a reference to it.
        TicketDetailSerializer ticketDetailSerializer = new TicketDetailSerializer();
        INSTANCE = ticketDetailSerializer;
        // The final argument declares 18 elements. This must match the number of addElement calls
        // below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketDetail", ticketDetailSerializer, 18);
        // The order of these calls defines the indices 0 to 17 used by every method here. The
        // second argument marks an element optional, and it is true only for typeLabel, service,
        // problem and problemLabel.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("subject", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("stateLabel", false);
        generatedDescriptor.addElement("group", false);
        generatedDescriptor.addElement("typeLabel", true);
        generatedDescriptor.addElement("service", true);
        generatedDescriptor.addElement("hasReport", false);
        generatedDescriptor.addElement("unread", false);
        generatedDescriptor.addElement("canReply", false);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("updatedDisplay", false);
        generatedDescriptor.addElement("problem", true);
        generatedDescriptor.addElement("problemLabel", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("createdDisplay", false);
        generatedDescriptor.addElement("messages", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Object value;
        // Index 17 of ChatThread.lazySerializers supplies the messages serializer; the Lazy
        // resolves it on the first getValue.
        Lazy[] lazyHolderArr = ChatThread.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer typeLabelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serviceSerializer = BuiltinSerializersKt.getNullable(TicketServiceRefSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        value = lazyHolderArr[17].getValue();
        // Array position equals element index: the long id, string, status and group serializers;
        // nullable wrappers at 6, 7, 13 and 14 for the optional fields; three booleans at 8 to 10;
        // and the messages serializer last.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, TicketStatusSerializer.INSTANCE, stringSerializer, TicketGroupSerializer.INSTANCE, typeLabelSerializer, serviceSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(TicketProblemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, (KSerializer) value};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyHolderArr = ChatThread.lazySerializers;
        long id = 0L;
        List messages = null;
        String problemLabel = null;
        TicketProblem problem = null;
        // Fields never seen in the input keep these starting values: 0 for id, false for the
        // booleans and null for the rest.
        boolean reading = true;
        TicketGroup group = null;
        TicketServiceRef service = null;
        String typeLabel = null;
        // Bit n of mask is set when element n is read; reading only id, number and messages gives
        // 1 | 2 | 131072 = 131075.
        int mask = 0;
        String number = null;
        String subject = null;
        TicketStatus state = null;
        String stateLabel = null;
        boolean hasReport = false;
        boolean unread = false;
        boolean canReply = false;
        String updatedAt = null;
        String updatedDisplay = null;
        String createdAt = null;
        String createdDisplay = null;
        while (reading) {
            // The decoder may report elements in any order, and -1 ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id is the only long element; if it is absent, it stays 0.
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    number = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    subject = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    state = (TicketStatus) composite.decodeSerializableElement(serialDescriptor, 3, TicketStatusSerializer.INSTANCE, state);
                    mask |= 8;
                    continue;
                case 4:
                    stateLabel = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    group = (TicketGroup) composite.decodeSerializableElement(serialDescriptor, 5, TicketGroupSerializer.INSTANCE, group);
                    mask |= 32;
                    continue;
                case 6:
                    // For a nullable element, an explicit null is stored and still sets the bit,
                    // unlike an element that is absent.
                    typeLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, typeLabel);
                    mask |= 64;
                    continue;
                case 7:
                    service = (TicketServiceRef) composite.decodeNullableSerializableElement(serialDescriptor, 7, TicketServiceRefSerializer.INSTANCE, service);
                    mask |= 128;
                    continue;
                case 8:
                    hasReport = composite.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    unread = composite.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    canReply = composite.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    updatedDisplay = composite.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    problem = (TicketProblem) composite.decodeNullableSerializableElement(serialDescriptor, 13, TicketProblemSerializer.INSTANCE, problem);
                    mask |= 8192;
                    continue;
                case 14:
                    problemLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, problemLabel);
                    mask |= 16384;
                    continue;
                case 15:
                    createdAt = composite.decodeStringElement(serialDescriptor, 15);
                    // These two cases set bit and break to the shared mask update after the
                    // switch, which has the same effect as the direct updates in the other cases.
                    bit = 32768;
                    break;
                case 16:
                    createdDisplay = composite.decodeStringElement(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    // Messages use the lazily resolved serializer from index 17, the same one
                    // listed in childSerializers.
                    messages = (List) composite.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazyHolderArr[17].getValue(), messages);
                    mask |= 131072;
                    continue;
                default:
                    // An index outside 0 to 17 is passed to Assertions.failUnknownIndex, and null
                    // is returned.
                    Assertions.failUnknownIndex(index);
                    return null;
            }
            mask |= bit;
        }
        // endStructure runs only after the decoder has returned -1.
        composite.endStructure(serialDescriptor);
        // The mask is the first constructor argument, followed by the values in element order.
        return new ChatThread(mask, id, number, subject, state, stateLabel, group, typeLabel, service, hasReport, unread, canReply, updatedAt, updatedDisplay, problem, problemLabel, createdAt, createdDisplay, messages);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The argument must be a ChatThread, or the cast throws ClassCastException.
        ChatThread chatThread = (ChatThread) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyHolderArr = ChatThread.lazySerializers;
        long id = chatThread.id;
        String problemLabel = chatThread.problemLabel;
        TicketProblem problem = chatThread.problem;
        TicketServiceRef service = chatThread.service;
        String typeLabel = chatThread.typeLabel;
        // All fourteen required elements are always written, in index order.
        composite.encodeLongElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, chatThread.number);
        composite.encodeStringElement(serialDescriptor, 2, chatThread.subject);
        composite.encodeSerializableElement(serialDescriptor, 3, TicketStatusSerializer.INSTANCE, chatThread.state);
        composite.encodeStringElement(serialDescriptor, 4, chatThread.stateLabel);
        composite.encodeSerializableElement(serialDescriptor, 5, TicketGroupSerializer.INSTANCE, chatThread.group);
        // An optional field is written when it is non-null or when the encoder asks for defaults.
        // With typeLabel null and a format that does not encode defaults, element 6 is skipped
        // entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || typeLabel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, typeLabel);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || service != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, TicketServiceRefSerializer.INSTANCE, service);
        }
        composite.encodeBooleanElement(serialDescriptor, 8, chatThread.hasReport);
        composite.encodeBooleanElement(serialDescriptor, 9, chatThread.unread);
        composite.encodeBooleanElement(serialDescriptor, 10, chatThread.canReply);
        composite.encodeStringElement(serialDescriptor, 11, chatThread.updatedAt);
        composite.encodeStringElement(serialDescriptor, 12, chatThread.updatedDisplay);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || problem != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, TicketProblemSerializer.INSTANCE, problem);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || problemLabel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, problemLabel);
        }
        composite.encodeStringElement(serialDescriptor, 15, chatThread.createdAt);
        composite.encodeStringElement(serialDescriptor, 16, chatThread.createdDisplay);
        // Uses the same lazily resolved index-17 serializer as decoding, so both directions agree
        // on the messages format.
        composite.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazyHolderArr[17].getValue(), chatThread.messages);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block.
        return descriptor;
    }
}
