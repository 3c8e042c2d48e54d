/*
 * kotlinx.serialization serializer for ServiceSummary, with 19 elements in a fixed index order.
 * The descriptor is built once in the static block and shared by every call. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a presence bit mask, and
 * passes the mask and values to the ServiceSummary constructor. serialize writes elements in index
 * order and leaves out the six optional ones when they are null, unless the encoder asks for
 * defaults. childSerializers lists the element serializers in the same index order, so the
 * descriptor, both index mappings and that array must change together.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ServiceSummarySerializer2 implements GeneratedSerializer {
    /**
     * The single shared instance; ServiceSummaryCompanion.serializer returns it.
     */
    public static final ServiceSummarySerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceSummarySerializer2 serviceSummarySerializer2 = new ServiceSummarySerializer2();
        INSTANCE = serviceSummarySerializer2;
        // INSTANCE is assigned before the descriptor is built so the descriptor can refer to it.
        // The count 19 passed here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ServiceSummary", serviceSummarySerializer2, 19);
        // An element's index is its position in this sequence, starting at 0 with id. The decode
        // cases, encode calls and childSerializers entries all rely on this numbering, so
        // inserting or reordering a line shifts every later index. The boolean marks an element
        // optional; it is true only for regionLabel, statusReason, statusNote, resumeAt,
        // resumeDisplay and configVersion, at indices 5, 9, 10, 11, 12 and 18.
        serialDescriptorImpl.addElement("id", false);
        serialDescriptorImpl.addElement("productType", false);
        serialDescriptorImpl.addElement("productLabel", false);
        serialDescriptorImpl.addElement("name", false);
        serialDescriptorImpl.addElement("subtitle", false);
        serialDescriptorImpl.addElement("regionLabel", true);
        serialDescriptorImpl.addElement("exitIp", false);
        serialDescriptorImpl.addElement("status", false);
        serialDescriptorImpl.addElement("statusLabel", false);
        serialDescriptorImpl.addElement("statusReason", true);
        serialDescriptorImpl.addElement("statusNote", true);
        serialDescriptorImpl.addElement("resumeAt", true);
        serialDescriptorImpl.addElement("resumeDisplay", true);
        serialDescriptorImpl.addElement("connectable", false);
        serialDescriptorImpl.addElement("traffic", false);
        serialDescriptorImpl.addElement("expiresAt", false);
        serialDescriptorImpl.addElement("expiresDisplay", false);
        serialDescriptorImpl.addElement("autoRenew", false);
        serialDescriptorImpl.addElement("configVersion", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor enumDescriptor = descriptor;
        CompositeDecoder compositeDecoderCompositeDecoder = decoder.beginStructure(enumDescriptor);
        boolean z = true;
        // Holds the bit value just before it is ORed into the mask for elements 15, 16 and 17.
        int i = 0;
        long j = 0;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        // Each element starts at the value it keeps if the input omits it: id stays 0, every
        // object field stays null, and connectable and autoRenew stay false.
        ProductType productType = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        ServiceStatus serviceStatus = null;
        String str7 = null;
        StatusReason statusReason = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        boolean z2 = false;
        StatusState statusState = null;
        boolean z3 = false;
        Integer num = null;
        // The loop ends only when decodeElementIndex returns -1, the kotlinx value for no more
        // elements, so a format may deliver elements in any order.
        while (z) {
            int iK = compositeDecoderCompositeDecoder.decodeElementIndex(enumDescriptor);
            switch (iK) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = compositeDecoderCompositeDecoder.decodeLongElement(enumDescriptor, 0);
                    // Element k sets bit 1 << k, so input holding only id and name yields mask 1 |
                    // 8 = 9.
                    i2 |= 1;
                    break;
                case 1:
                    // Object elements pass their current value as the previousValue argument of
                    // the decode call.
                    productType = (ProductType) compositeDecoderCompositeDecoder.decodeSerializableElement(enumDescriptor, 1, ProductTypeSerializer.INSTANCE, productType);
                    i2 |= 2;
                    break;
                case 2:
                    str = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str2 = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str3 = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // Optional elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is accepted and still sets that element's bit.
                    str4 = (String) compositeDecoderCompositeDecoder.decodeNullableSerializableElement(enumDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i2 |= 32;
                    break;
                case 6:
                    str5 = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 6);
                    i2 |= 64;
                    break;
                case 7:
                    serviceStatus = (ServiceStatus) compositeDecoderCompositeDecoder.decodeSerializableElement(enumDescriptor, 7, ServiceStatusSerializer.INSTANCE, serviceStatus);
                    i2 |= 128;
                    break;
                case 8:
                    str6 = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    statusReason = (StatusReason) compositeDecoderCompositeDecoder.decodeNullableSerializableElement(enumDescriptor, 9, ReasonSerializer.INSTANCE, statusReason);
                    i2 |= 512;
                    break;
                case 10:
                    str7 = (String) compositeDecoderCompositeDecoder.decodeNullableSerializableElement(enumDescriptor, 10, StringSerializer.INSTANCE, str7);
                    i2 |= 1024;
                    break;
                case 11:
                    str8 = (String) compositeDecoderCompositeDecoder.decodeNullableSerializableElement(enumDescriptor, 11, StringSerializer.INSTANCE, str8);
                    i2 |= 2048;
                    break;
                case 12:
                    str9 = (String) compositeDecoderCompositeDecoder.decodeNullableSerializableElement(enumDescriptor, 12, StringSerializer.INSTANCE, str9);
                    i2 |= 4096;
                    break;
                case 13:
                    z2 = compositeDecoderCompositeDecoder.decodeBooleanElement(enumDescriptor, 13);
                    i2 |= 8192;
                    break;
                case 14:
                    statusState = (StatusState) compositeDecoderCompositeDecoder.decodeSerializableElement(enumDescriptor, 14, StatusStateSerializer.INSTANCE, statusState);
                    i2 |= 16384;
                    break;
                case 15:
                    str10 = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 15);
                    // 32768, 65536 and 131072 are 1 << 15, 1 << 16 and 1 << 17, matching element
                    // indices 15 to 17.
                    i = 32768;
                    i2 |= i;
                    break;
                case 16:
                    str11 = compositeDecoderCompositeDecoder.decodeStringElement(enumDescriptor, 16);
                    i = 65536;
                    i2 |= i;
                    break;
                case 17:
                    z3 = compositeDecoderCompositeDecoder.decodeBooleanElement(enumDescriptor, 17);
                    i = 131072;
                    i2 |= i;
                    break;
                case 18:
                    num = (Integer) compositeDecoderCompositeDecoder.decodeNullableSerializableElement(enumDescriptor, 18, IntSerializer.INSTANCE, num);
                    i2 |= 262144;
                    break;
                default:
                    // Any other index is reported through Logger.reportUnknownIndex, and
                    // deserialize returns null without calling endStructure.
                    Logger.reportUnknownIndex(iK);
                    return null;
            }
        }
        // Runs only after the loop ends normally, closing the structure opened by beginStructure.
        compositeDecoderCompositeDecoder.endStructure(enumDescriptor);
        // The arguments after the mask follow element index order 0 to 18, so bit k of the mask
        // describes the k-th value argument.
        return new ServiceSummary(i2, j, productType, str, str2, str3, str4, str5, serviceStatus, str6, statusReason, str7, str8, str9, z2, statusState, str10, str11, z3, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceSummary value = (ServiceSummary) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor enumDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(enumDescriptor);
        long id = value.id;
        Integer configVersion = value.configVersion;
        String resumeDisplay = value.resumeDisplay;
        String resumeAt = value.resumeAt;
        String statusNote = value.statusNote;
        StatusReason statusReason = value.statusReason;
        String regionLabel = value.regionLabel;
        // Required elements are always written, each under its descriptor index.
        output.encodeLongElement(enumDescriptor, 0, id);
        output.encodeSerializableElement(enumDescriptor, 1, ProductTypeSerializer.INSTANCE, value.productType);
        output.encodeStringElement(enumDescriptor, 2, value.productLabel);
        output.encodeStringElement(enumDescriptor, 3, value.name);
        output.encodeStringElement(enumDescriptor, 4, value.subtitle);
        // optional elements are written only when set or when defaults are requested
        if (output.shouldEncodeElementDefault(enumDescriptor, 5) || regionLabel != null) {
            // With defaults off, a null regionLabel writes nothing, and a later deserialize leaves
            // it null with bit 32 clear.
            output.encodeNullableSerializableElement(enumDescriptor, 5, StringSerializer.INSTANCE, regionLabel);
        }
        output.encodeStringElement(enumDescriptor, 6, value.exitIp);
        output.encodeSerializableElement(enumDescriptor, 7, ServiceStatusSerializer.INSTANCE, value.status);
        output.encodeStringElement(enumDescriptor, 8, value.statusLabel);
        if (output.shouldEncodeElementDefault(enumDescriptor, 9) || statusReason != null) {
            output.encodeNullableSerializableElement(enumDescriptor, 9, ReasonSerializer.INSTANCE, statusReason);
        }
        if (output.shouldEncodeElementDefault(enumDescriptor, 10) || statusNote != null) {
            output.encodeNullableSerializableElement(enumDescriptor, 10, StringSerializer.INSTANCE, statusNote);
        }
        if (output.shouldEncodeElementDefault(enumDescriptor, 11) || resumeAt != null) {
            output.encodeNullableSerializableElement(enumDescriptor, 11, StringSerializer.INSTANCE, resumeAt);
        }
        if (output.shouldEncodeElementDefault(enumDescriptor, 12) || resumeDisplay != null) {
            output.encodeNullableSerializableElement(enumDescriptor, 12, StringSerializer.INSTANCE, resumeDisplay);
        }
        output.encodeBooleanElement(enumDescriptor, 13, value.connectable);
        output.encodeSerializableElement(enumDescriptor, 14, StatusStateSerializer.INSTANCE, value.traffic);
        output.encodeStringElement(enumDescriptor, 15, value.expiresAt);
        output.encodeStringElement(enumDescriptor, 16, value.expiresDisplay);
        output.encodeBooleanElement(enumDescriptor, 17, value.autoRenew);
        // configVersion at index 18 follows the same rule; with defaults on, a null is written as
        // an explicit null.
        if (output.shouldEncodeElementDefault(enumDescriptor, 18) || configVersion != null) {
            output.encodeNullableSerializableElement(enumDescriptor, 18, IntSerializer.INSTANCE, configVersion);
        }
        // Closes the structure begun by beginStructure and has to follow the last element.
        output.endStructure(enumDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position k of the returned array holds the serializer for element k. The six optional
        // elements get nullable wrappers, and the same StringSerializer and BooleanSerializer
        // instances serve every string and boolean slot.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer simpleKSerializer = ObjectUtils.nullable(stringSerializer);
        KSerializer simpleKSerializer2 = ObjectUtils.nullable(ReasonSerializer.INSTANCE);
        KSerializer simpleKSerializer3 = ObjectUtils.nullable(stringSerializer);
        KSerializer simpleKSerializer4 = ObjectUtils.nullable(stringSerializer);
        KSerializer simpleKSerializer5 = ObjectUtils.nullable(stringSerializer);
        KSerializer simpleKSerializer6 = ObjectUtils.nullable(IntSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The 19 entries in index order are: long id, product type, three strings, nullable
        // regionLabel, the exitIp string, service status, statusLabel, four nullable optional
        // elements, connectable boolean, traffic state, two strings, autoRenew boolean, and
        // nullable configVersion.
        return new KSerializer[]{LongSerializer.INSTANCE, ProductTypeSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, simpleKSerializer, stringSerializer, ServiceStatusSerializer.INSTANCE, stringSerializer, simpleKSerializer2, simpleKSerializer3, simpleKSerializer4, simpleKSerializer5, booleanSerializer, StatusStateSerializer.INSTANCE, stringSerializer, stringSerializer, booleanSerializer, simpleKSerializer6};
    }
}
