/*
 * Encodes and decodes SupportChatMessage values through kotlinx.serialization, using an
 * eight-element descriptor built once in the static initializer. Elements 0 to 5 are id, author,
 * authorLabel, createdAt, createdDisplay and content, and are required; images and report are
 * optional and nullable. childSerializers, deserialize and serialize all rely on these same
 * indices. The images serializer is always taken from slot 6 of
 * SupportChatMessage.lazySerializers, so reordering elements means changing every one of these
 * places together.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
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

public final class TicketMessageSerializer implements GeneratedSerializer {
    public static final TicketMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TicketMessageSerializer ticketMessageSerializer = new TicketMessageSerializer();
        INSTANCE = ticketMessageSerializer;
        // The element count given here must match the addElement calls below; passing true to
        // addElement marks that element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketMessage", ticketMessageSerializer, 8);
        builder.addElement("id", false);
        builder.addElement("author", false);
        builder.addElement("authorLabel", false);
        builder.addElement("createdAt", false);
        builder.addElement("createdDisplay", false);
        builder.addElement("content", false);
        builder.addElement("images", true);
        builder.addElement("report", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyHolderArr = SupportChatMessage.lazySerializers;
        // Array position equals element index. images and report are wrapped with getNullable so
        // that a null value is accepted.
        return new KSerializer[]{LongSerializer.INSTANCE, AuthorSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazyHolderArr[6].getValue()), BuiltinSerializersKt.getNullable(TicketReportRefSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(typeDescriptor);
        Lazy[] lazyHolderArr = SupportChatMessage.lazySerializers;
        long id = 0;
        List images = null;
        TicketReport report = null;
        Author author = null;
        String authorLabel = null;
        String createdAt = null;
        String createdDisplay = null;
        String content = null;
        // mask gets bit n when element n is read and is passed to the SupportChatMessage
        // constructor with the values. For a message carrying only id, author and content, the
        // bits are 1, 2 and 32, giving 35.
        int mask = 0;
        // decodeElementIndex returns -1 when no elements are left, which ends the loop; the other
        // elements may arrive in any order.
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(typeDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current author is passed as the previous value, which the decoder can
                    // build on if the element appears again.
                    author = (Author) input.decodeSerializableElement(typeDescriptor, 1, AuthorSerializer.INSTANCE, author);
                    mask |= 2;
                    continue;
                case 2:
                    authorLabel = input.decodeStringElement(typeDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    createdAt = input.decodeStringElement(typeDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    createdDisplay = input.decodeStringElement(typeDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    content = input.decodeStringElement(typeDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    images = (List) input.decodeNullableSerializableElement(typeDescriptor, 6, (KSerializer) lazyHolderArr[6].getValue(), images);
                    mask |= 64;
                    continue;
                case 7:
                    report = (TicketReport) input.decodeNullableSerializableElement(typeDescriptor, 7, TicketReportRefSerializer.INSTANCE, report);
                    mask |= 128;
                    continue;
                // Any other index goes to Errors.unknownField; if that call returns, null is
                // returned without ending the structure.
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(typeDescriptor);
        // Fields never read keep their starting values of 0 and null, and their mask bits stay
        // clear.
        return new SupportChatMessage(mask, id, author, authorLabel, createdAt, createdDisplay, content, images, report);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportChatMessage supportChatMessage = (SupportChatMessage) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(typeDescriptor);
        TicketMessageSerializer ticketMessageSerializer = INSTANCE;
        Lazy[] lazyHolderArr = SupportChatMessage.lazySerializers;
        // The six required elements are always written, in index order.
        writer.encodeLongElement(ticketMessageSerializer.getDescriptor(), 0, supportChatMessage.id);
        writer.encodeSerializableElement(ticketMessageSerializer.getDescriptor(), 1, AuthorSerializer.INSTANCE, supportChatMessage.author);
        writer.encodeStringElement(ticketMessageSerializer.getDescriptor(), 2, supportChatMessage.authorLabel);
        writer.encodeStringElement(ticketMessageSerializer.getDescriptor(), 3, supportChatMessage.createdAt);
        writer.encodeStringElement(ticketMessageSerializer.getDescriptor(), 4, supportChatMessage.createdDisplay);
        writer.encodeStringElement(ticketMessageSerializer.getDescriptor(), 5, supportChatMessage.content);
        // A null images is skipped unless the encoder asks for default values to be written. When
        // it is skipped, decoding leaves images null with bit 64 clear; report below follows the
        // same rule with bit 128.
        if (writer.shouldEncodeElementDefault(typeDescriptor, 6) || supportChatMessage.images != null) {
            writer.encodeNullableSerializableElement(typeDescriptor, 6, (KSerializer) lazyHolderArr[6].getValue(), supportChatMessage.images);
        }
        if (writer.shouldEncodeElementDefault(typeDescriptor, 7) || supportChatMessage.report != null) {
            writer.encodeNullableSerializableElement(typeDescriptor, 7, TicketReportRefSerializer.INSTANCE, supportChatMessage.report);
        }
        writer.endStructure(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
