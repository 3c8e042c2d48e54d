/*
 * Converts a TicketReplyResult to and from kotlinx.serialization encoders using a three-element
 * descriptor of message, state and stateLabel. deserialize reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. It then hands the mask and the values to
 * the TicketReplyResult constructor. serialize writes all three in index order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class TicketReplyResultSerializer implements GeneratedSerializer {
    public static final TicketReplyResultSerializer INSTANCE = new TicketReplyResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 must match childSerializers and the index branches in
        // deserialize and serialize. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketReplyResult", INSTANCE, 3);
        serialDescriptorImpl.addElement("message", false);
        serialDescriptorImpl.addElement("state", false);
        serialDescriptorImpl.addElement("stateLabel", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: message, state, then the plain string label.
        return new KSerializer[]{TicketMessageSerializer.INSTANCE, TicketStatusSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor node = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(node);
        // Loop flag, cleared when decodeElementIndex returns -1, which signals the end of the
        // structure.
        int i = 1;
        // bit mask of the elements that were read
        int i2 = 0;
        SupportChatMessage message = null;
        TicketStatus status = null;
        String str = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(node);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // If an index repeats, it is decoded again with the current value passed in,
                    // and its mask bit is simply set again.
                    message = (SupportChatMessage) beginStructure.decodeSerializableElement(node, 0, TicketMessageSerializer.INSTANCE, message);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    status = (TicketStatus) beginStructure.decodeSerializableElement(node, 1, TicketStatusSerializer.INSTANCE, status);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(node, 2);
                    i2 |= 4;
                } else {
                    // Any index outside 0 to 2 goes to throwUnknownIndex, and the null return is
                    // reached only if that call returns.
                    Logger.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(node);
        // When all three elements are read the mask is 7. A missing element leaves its bit clear,
        // for example 5 when state is absent, and the constructor receives that mask.
        return new TicketReplyResult(i2, message, status, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TicketReplyResult ticketReplyResult = (TicketReplyResult) value;
        // getClass() makes a null value fail here with NullPointerException before any output is
        // written.
        ticketReplyResult.getClass();
        SerialDescriptor node = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(node);
        beginStructure.encodeSerializableElement(node, 0, TicketMessageSerializer.INSTANCE, ticketReplyResult.message);
        beginStructure.encodeSerializableElement(node, 1, TicketStatusSerializer.INSTANCE, ticketReplyResult.state);
        beginStructure.encodeStringElement(node, 2, ticketReplyResult.stateLabel);
        beginStructure.endStructure(node);
    }
}
