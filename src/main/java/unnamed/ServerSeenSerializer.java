/*
 * Serializer for ServerSeen with seven optional elements: ip, countryCode, region, city and isp
 * (nullable strings), asn (nullable int) and basis (non-null string). Decoding collects elements
 * by index into locals and a bitmask for the ServerSeen constructor. Encoding skips each nullable
 * element while it is null, and skips basis while it equals "unknown", unless the encoder requests
 * defaults.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ServerSeenSerializer implements GeneratedSerializer {
    public static final ServerSeenSerializer INSTANCE = new ServerSeenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer is reused. ObjectUtils.nullable wraps it for the five nullable
        // strings, while basis keeps the plain one.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ObjectUtils.nullable(stringSerializer), ObjectUtils.nullable(stringSerializer), ObjectUtils.nullable(stringSerializer), ObjectUtils.nullable(stringSerializer), ObjectUtils.nullable(stringSerializer), ObjectUtils.nullable(IntSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String ip = null;
        String countryCode = null;
        String region = null;
        String city = null;
        String isp = null;
        Integer asn = null;
        String basis = null;
        // Bits 1 through 64 stand for indices 0 through 6. For example, input with only ip and asn
        // gives 1|32 = 33, so the constructor fills the rest itself.
        int seen = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ip = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ip);
                    seen |= 1;
                    break;
                case 1:
                    countryCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryCode);
                    seen |= 2;
                    break;
                case 2:
                    region = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
                    seen |= 4;
                    break;
                case 3:
                    city = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                    seen |= 8;
                    break;
                case 4:
                    isp = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, isp);
                    seen |= 16;
                    break;
                case 5:
                    // asn goes through the nullable path with IntSerializer, so an explicit null
                    // stays a null Integer instead of failing.
                    asn = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, asn);
                    seen |= 32;
                    break;
                case 6:
                    // basis is read with decodeStringElement, so once present it cannot be null.
                    basis = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    Logger.throwUnknownIndex(iDecodeElementIndex);
                    // An index outside 0..6 goes to Logger.throwUnknownIndex. The null return is
                    // reached only if that helper returns.
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Arguments follow descriptor order after the mask.
        return new ServerSeen(seen, ip, countryCode, region, city, isp, asn, basis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServerSeen self = (ServerSeen) value;
        String basis = self.basis;
        Integer asn = self.asn;
        String isp = self.isp;
        String city = self.city;
        String region = self.region;
        String countryCode = self.countryCode;
        String ip = self.ip;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each nullable element is written only when non-null or when defaults are wanted. For
        // example, a value with only city set and basis "unknown" writes just city.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || ip != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ip);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || countryCode != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryCode);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || region != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || city != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || isp != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, isp);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || asn != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, asn);
        }
        // "basis" defaults to "unknown" and is only written when it differs.
        if (writer.shouldEncodeElementDefault(descriptor, 6) || !ObjectUtils.areEqual(basis, "unknown")) {
            writer.encodeStringElement(descriptor, 6, basis);
        }
        writer.endStructure(descriptor);
    }

    static {
        // All seven elements are marked optional (true), which lets serialize omit null values and
        // the "unknown" basis.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.ServerSeen", INSTANCE, 7);
        serialDescriptorImpl.addElement("ip", true);
        serialDescriptorImpl.addElement("countryCode", true);
        serialDescriptorImpl.addElement("region", true);
        serialDescriptorImpl.addElement("city", true);
        serialDescriptorImpl.addElement("isp", true);
        serialDescriptorImpl.addElement("asn", true);
        serialDescriptorImpl.addElement("basis", true);
        descriptor = serialDescriptorImpl;
    }
}
