/*
 * Converts TicketReplyForm to and from a three-element structure: a required content string, a
 * nullable reportNo string and a nullable image list whose serializer comes lazily from
 * TicketReplyForm.serializers. Decoding gathers the elements in any order and passes a presence
 * bitmask to the constructor. Encoding always writes content and skips the other two while they
 * are null, unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class TicketReplyFormSerializer implements GeneratedSerializer {
    public static final TicketReplyFormSerializer INSTANCE = new TicketReplyFormSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.TicketReplyForm", TicketReplyFormSerializer.INSTANCE, 3);
        // content is registered with the optional flag false and the other two with true; the
        // image list appears under the bracketed name images[] in the serialized form.
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("reportNo", true);
        serialDescriptor.addElement("images[]", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = TicketReplyForm.serializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: a plain String at 0, a nullable String at 1, and the
        // lazily obtained list serializer, made nullable, at 2.
        return new KSerializer[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TicketReplyFormSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = TicketReplyForm.serializers;
        String reportNo = null;
        boolean reading = true;
        // Bit i is set when element i is read; input with content and images but no reportNo gives
        // 0x1 | 0x4 = 5, and the constructor receives this mask along with the values.
        int bitmask = 0;
        String content = null;
        List images = null;
        while (reading) {
            final int k = composite.decodeElementIndex(descriptor);
            // -1 ends the loop; 0, 1 and 2 each decode one element, with the current value passed
            // as the previous value for the nullable ones, and any other index goes to
            // Assertions.throwUnknownIndex.
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            Assertions.throwUnknownIndex(k);
                            return null;
                        }
                        images = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), images);
                        bitmask |= 0x4;
                    }
                    else {
                        reportNo = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportNo);
                        bitmask |= 0x2;
                    }
                }
                else {
                    content = composite.decodeStringElement(descriptor, 0);
                    bitmask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new TicketReplyForm(bitmask, content, reportNo, images);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TicketReplyForm ticketReplyForm = (TicketReplyForm) o;
        // getClass throws NullPointerException for a null form before beginStructure is called.
        ticketReplyForm.getClass();
        final SerialDescriptor descriptor = TicketReplyFormSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = TicketReplyForm.serializers;
        final String content = ticketReplyForm.content;
        final List images = ticketReplyForm.images;
        final String reportNo = ticketReplyForm.reportNo;
        // content is written unconditionally because it is registered as non-optional.
        composite.encodeStringElement(descriptor, 0, content);
        // reportNo and images are written when they are non-null or when the format requests
        // defaults, so a form with both null encodes only content by default.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || reportNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || images != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), images);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TicketReplyFormSerializer.descriptor;
    }
}
