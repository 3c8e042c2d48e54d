/*
 * kotlinx.serialization serializer for CoreLog with four elements in index order: from, to,
 * truncated and lines. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a bitmask, and passes the mask to the CoreLog constructor. serialize writes
 * the elements back in index order. The serializer for the list element comes from slot 3 of
 * CoreLog.lazySerializers, which all three methods share.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class CoreLogSerializer implements GeneratedSerializer {
    public static final CoreLogSerializer INSTANCE = new CoreLogSerializer();
    /**
     * Built once in the static block. The indices 0..3 used throughout must match the addElement
     * order there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only element 3 needs a lazily built serializer; the strings and the boolean use built-in
        // singletons.
        Lazy[] lazySerializers = CoreLog.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CoreLog.lazySerializers;
        boolean reading = true;
        String from = null;
        // Bit i is set when element i is read. For example, input with only from, to and lines
        // gives 1|2|8 = 11, leaving bit 4 clear, so the constructor knows truncated was absent.
        int seen = 0;
        boolean truncated = false;
        String to = null;
        List lines = null;
        while (true) {
            if (!reading) {
                break;
            }
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                from = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (iDecodeElementIndex == 1) {
                to = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (iDecodeElementIndex == 2) {
                truncated = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0..3 goes to Logger.throwUnknownIndex. The return after it
                    // is reached only if that helper returns.
                    Logger.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The current lines value is passed as the previous value, so a repeated key is
                // handled by the decoder's own rules for that argument.
                lines = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), lines);
                seen |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The constructor takes lines before truncated, unlike the descriptor order.
        return new CoreLog(seen, from, to, lines, truncated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreLog self = (CoreLog) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = CoreLog.lazySerializers;
        String from = self.from;
        boolean truncated = self.truncated;
        writer.encodeStringElement(descriptor, 0, from);
        writer.encodeStringElement(descriptor, 1, self.to);
        // "truncated" is optional and only written when set or when defaults are encoded.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || truncated) {
            writer.encodeBooleanElement(descriptor, 2, truncated);
        }
        // lines is written unconditionally because the descriptor marks it required.
        writer.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), self.lines);
        writer.endStructure(descriptor);
    }

    static {
        // Only truncated is marked optional (true), which matches the conditional write in
        // serialize; the other three are required.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.CoreLog", INSTANCE, 4);
        serialDescriptorImpl.addElement("from", false);
        serialDescriptorImpl.addElement("to", false);
        serialDescriptorImpl.addElement("truncated", true);
        serialDescriptorImpl.addElement("lines", false);
        descriptor = serialDescriptorImpl;
    }
}
