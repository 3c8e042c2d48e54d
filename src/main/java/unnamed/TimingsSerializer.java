/*
 * Converts Timings values to and from kotlinx.serialization form, with five optional integer
 * millisecond fields. A single shared descriptor, built once in the static block, fixes the field
 * names and their order, and the element indexes 0 to 4 used by childSerializers, deserialize and
 * serialize must follow that order. Decoding collects whichever fields appear and records them in
 * a bit mask. Encoding writes a field only when it is non-null or when the encoder asks for
 * defaults.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class TimingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor can be given it as
     * its serializer.
     */
    public static final TimingsSerializer INSTANCE = new TimingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.Timings", INSTANCE, 5);
        // The true flag marks each element as optional, so it may be absent from the input.
        desc.addElement("tcpConnectMs", true);
        desc.addElement("udpHandshakeMs", true);
        desc.addElement("tlsHandshakeMs", true);
        desc.addElement("authMs", true);
        desc.addElement("firstByteMs", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each of the five fields uses a nullable Int serializer, in the same order as the
        // descriptor elements.
        IntSerializer intSer = IntSerializer.INSTANCE;
        KSerializer nullable = ObjectsUtil.nullable(intSer);
        KSerializer nullable2 = ObjectsUtil.nullable(intSer);
        KSerializer nullable3 = ObjectsUtil.nullable(intSer);
        KSerializer nullable4 = ObjectsUtil.nullable(intSer);
        KSerializer nullable5 = ObjectsUtil.nullable(intSer);
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = dec.beginStructure(desc);
        boolean continue_ = true;
        IntSerializer intSer = IntSerializer.INSTANCE;
        // index is a bit mask of decoded fields, not a position: bit 0 stands for tcpConnectMs, up
        // to bit 4 (value 16) for firstByteMs. For example, input holding only tcpConnectMs and
        // authMs gives 1 | 8 = 9.
        int index = 0;
        Integer tcpConnectMs = null;
        Integer udpHandshakeMs = null;
        Integer tlsHandshakeMs = null;
        Integer authMs = null;
        Integer firstByteMs = null;
        while (continue_) {
            // decodeElementIndex returns the next element present in the input, or -1
            // (DECODE_DONE) when the structure ends, so fields can arrive in any order.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    continue_ = false;
                    break;
                case 0:
                    // A field seen twice overwrites the local, and its mask bit is already set.
                    Object value = input.decodeNullableSerializableElement(desc, 0, intSer, tcpConnectMs);
                    tcpConnectMs = (Integer) value;
                    index |= 1;
                    continue;
                case 1:
                    Object value2 = input.decodeNullableSerializableElement(desc, 1, intSer, udpHandshakeMs);
                    udpHandshakeMs = (Integer) value2;
                    index |= 2;
                    continue;
                case 2:
                    Object value3 = input.decodeNullableSerializableElement(desc, 2, intSer, tlsHandshakeMs);
                    tlsHandshakeMs = (Integer) value3;
                    index |= 4;
                    continue;
                case 3:
                    Object value4 = input.decodeNullableSerializableElement(desc, 3, intSer, authMs);
                    authMs = (Integer) value4;
                    index |= 8;
                    continue;
                case 4:
                    Object value5 = input.decodeNullableSerializableElement(desc, 4, intSer, firstByteMs);
                    firstByteMs = (Integer) value5;
                    index |= 16;
                    continue;
                default:
                    // Any index outside 0 to 4 goes to unknownField; the null return is reached
                    // only if that call does not throw.
                    Assertions.unknownField(element);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask is passed first, along with the five values; fields never seen stay null.
        return new Timings(index, tcpConnectMs, udpHandshakeMs, tlsHandshakeMs, authMs, firstByteMs);
    }

    @Override
    public final void serialize(Encoder enc, Object val) {
        Timings value = (Timings) val;
        // getClass() rejects a null value with a NullPointerException before anything is written.
        value.getClass();
        Integer firstByteMs = value.firstByteMs;
        Integer authMs = value.authMs;
        Integer tlsHandshakeMs = value.tlsHandshakeMs;
        Integer udpHandshakeMs = value.udpHandshakeMs;
        Integer tcpConnectMs = value.tcpConnectMs;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = enc.beginStructure(desc);
        // null timings are left out unless the encoder asks for them
        if (output.shouldEncodeElementDefault(desc, 0) || tcpConnectMs != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, tcpConnectMs);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || udpHandshakeMs != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, udpHandshakeMs);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || tlsHandshakeMs != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, tlsHandshakeMs);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || authMs != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, authMs);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || firstByteMs != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, firstByteMs);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
