/*
 * Turns an API error body to and from kotlinx.serialization structures as a fixed list of 13
 * elements, indexed 0 to 12. The static descriptor fixes each element's name, index and whether it
 * may be omitted. childSerializers, deserialize and serialize all use those same indices, so the
 * element order must stay the same in all four places. deserialize records which elements arrived
 * in a bitmask and passes it to the ApiErrorBody constructor. serialize always writes the first
 * three elements and writes the rest only when they hold a value or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.Map;

public final class ApiErrorBodySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below also refers to it as its owning serializer.
     */
    public static final ApiErrorBodySerializer INSTANCE = new ApiErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls that follow, because the
        // descriptor sizes its element tables from it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ApiErrorBody", INSTANCE, 13);
        // A false flag makes an element required, so only error, code and message must be present
        // when decoding. Every later element passes true and may be absent.
        pluginDescriptor.addElement("error", false);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("reason", true);
        pluginDescriptor.addElement("fields", true);
        pluginDescriptor.addElement("retryAfterSec", true);
        pluginDescriptor.addElement("attemptsLeft", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("statusLabel", true);
        pluginDescriptor.addElement("verdict", true);
        pluginDescriptor.addElement("openTicketId", true);
        pluginDescriptor.addElement("downloadUrl", true);
        pluginDescriptor.addElement("limitBytes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The map serializer for element 4 comes from ApiErrorBody's lazy table and is resolved
        // here by getValue, so it is only built when first needed.
        Lazy[] childSerializers = ApiErrorBody.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 3 to 12 get nullable wrappers so an explicit null on the wire decodes to null
        // instead of failing; the three required elements are not wrapped.
        KSerializer reason = ObjectUtils.nullable(ReasonSerializer.INSTANCE);
        KSerializer fields = ObjectUtils.nullable((KSerializer) childSerializers[4].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer retryAfterSec = ObjectUtils.nullable(intSerializer);
        KSerializer attemptsLeft = ObjectUtils.nullable(intSerializer);
        KSerializer status = ObjectUtils.nullable(ApiServiceStatusSerializer.INSTANCE);
        KSerializer statusLabel = ObjectUtils.nullable(stringSerializer);
        KSerializer verdict = ObjectUtils.nullable(VerdictSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer openTicketId = ObjectUtils.nullable(longSerializer);
        KSerializer downloadUrl = ObjectUtils.nullable(stringSerializer);
        KSerializer limitBytes = ObjectUtils.nullable(longSerializer);
        // Array position is element index: position 0 is error, 1 code, 2 message, and so on to 12
        // limitBytes, matching the descriptor.
        return new KSerializer[]{ErrorKindSerializer.INSTANCE, stringSerializer, stringSerializer, reason, fields,
                retryAfterSec, attemptsLeft, status, statusLabel, verdict, openTicketId, downloadUrl, limitBytes};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorBodySerializer.descriptor;
        // Every element read must happen between beginStructure and endStructure on this same
        // CompositeDecoder.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Used only by case 4, to get the serializer for the fields map.
        Lazy[] childSerializers = ApiErrorBody.childSerializers;
        String downloadUrl = null;
        Long openTicketId = null;
        Verdict verdict = null;
        String statusLabel = null;
        Long limitBytes = null;
        ApiServiceStatus status = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        ErrorKind error = null;
        String code = null;
        String message = null;
        StatusReason reason = null;
        Map fields = null;
        Integer retryAfterSec = null;
        Integer attemptsLeft = null;
        boolean reading = true;
        while (reading) {
            // The format reports element indices in any order; the loop runs until -1, which means
            // the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so an element that
                    // appears twice is decoded again, with that value given to the decoder.
                    error = (ErrorKind) input.decodeSerializableElement(descriptor, 0, ErrorKindSerializer.INSTANCE, error);
                    // Each case sets one bit per index: bit 0 is 1, bit 4 is 0x10, bit 12 is
                    // 0x1000. For example, input with only error, code and message leaves seen at
                    // 0b111 = 7.
                    seen |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    message = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    reason = (StatusReason) input.decodeNullableSerializableElement(descriptor, 3, ReasonSerializer.INSTANCE, reason);
                    seen |= 8;
                    break;
                case 4:
                    fields = (Map) input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), fields);
                    seen |= 0x10;
                    break;
                case 5:
                    retryAfterSec = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, retryAfterSec);
                    seen |= 0x20;
                    break;
                case 6:
                    attemptsLeft = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, attemptsLeft);
                    seen |= 0x40;
                    break;
                case 7:
                    status = (ApiServiceStatus) input.decodeNullableSerializableElement(descriptor, 7, ApiServiceStatusSerializer.INSTANCE, status);
                    seen |= 0x80;
                    break;
                case 8:
                    statusLabel = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, statusLabel);
                    seen |= 0x100;
                    break;
                case 9:
                    verdict = (Verdict) input.decodeNullableSerializableElement(descriptor, 9, VerdictSerializer.INSTANCE, verdict);
                    seen |= 0x200;
                    break;
                case 10:
                    openTicketId = (Long) input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, openTicketId);
                    seen |= 0x400;
                    break;
                case 11:
                    downloadUrl = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, downloadUrl);
                    seen |= 0x800;
                    break;
                case 12:
                    limitBytes = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, limitBytes);
                    seen |= 0x1000;
                    break;
                default:
                    // An index outside 0 to 12 is reported through Errors.unknownField, and the
                    // method returns null without calling endStructure.
                    Errors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor gets seen along with the values, so it can tell an element that was
        // absent from one that was read.
        return new ApiErrorBody(seen, error, code, message, reason, fields, retryAfterSec, attemptsLeft, status,
                statusLabel, verdict, openTicketId, downloadUrl, limitBytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiErrorBody body = (ApiErrorBody) value;
        SerialDescriptor descriptor = ApiErrorBodySerializer.descriptor;
        // Elements must be written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ApiErrorBody.childSerializers;
        ErrorKindSerializer errorKindSerializer = ErrorKindSerializer.INSTANCE;
        // Elements 0 to 2 are written with no null check, so error, code and message must be
        // non-null here.
        ErrorKind error = body.error;
        Long limitBytes = body.limitBytes;
        String downloadUrl = body.downloadUrl;
        Long openTicketId = body.openTicketId;
        Verdict verdict = body.verdict;
        String statusLabel = body.statusLabel;
        ApiServiceStatus status = body.status;
        Integer attemptsLeft = body.attemptsLeft;
        Integer retryAfterSec = body.retryAfterSec;
        Map fields = body.fields;
        StatusReason reason = body.reason;
        output.encodeSerializableElement(descriptor, 0, errorKindSerializer, error);
        output.encodeStringElement(descriptor, 1, body.code);
        output.encodeStringElement(descriptor, 2, body.message);
        // An optional element is written when it is non-null, or when shouldEncodeElementDefault
        // is true for that index. For example, with reason null and shouldEncodeElementDefault
        // false, element 3 is left out completely instead of being written as null.
        if (output.shouldEncodeElementDefault(descriptor, 3) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ReasonSerializer.INSTANCE, reason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || fields != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), fields);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || retryAfterSec != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, retryAfterSec);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || attemptsLeft != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, attemptsLeft);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || status != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ApiServiceStatusSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || statusLabel != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, statusLabel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || verdict != null) {
            output.encodeNullableSerializableElement(descriptor, 9, VerdictSerializer.INSTANCE, verdict);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || openTicketId != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, openTicketId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || downloadUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, downloadUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || limitBytes != null) {
            output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, limitBytes);
        }
        // Closes the structure after the last optional element; leaving it out would leave the
        // encoder's output unfinished.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used by serialize and deserialize.
        return descriptor;
    }
}
