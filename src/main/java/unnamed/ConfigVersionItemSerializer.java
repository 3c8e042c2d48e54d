/*
 * Converts ConfigVersionItem to and from kotlinx.serialization formats by hand. A single shared
 * descriptor lists five elements, and their indices 0 to 4 tie together childSerializers, the
 * decode loop in deserialize and the write order in serialize, so all three must change together.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask and hands that mask to the ConfigVersionItem constructor; serialize writes
 * the fields back in index order.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ConfigVersionItemSerializer implements GeneratedSerializer {
    public static final ConfigVersionItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigVersionItemSerializer configVersionItemSerializer = new ConfigVersionItemSerializer();
        INSTANCE = configVersionItemSerializer;
        // Only latestChange is marked optional (true); the other four are added as required, and 5
        // is the element count the descriptor is sized for.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ConfigVersionItem", configVersionItemSerializer, 5);
        serialDescriptorImpl.addElement("serviceId", false);
        serialDescriptorImpl.addElement("available", false);
        serialDescriptorImpl.addElement("configVersion", false);
        serialDescriptorImpl.addElement("etag", false);
        serialDescriptorImpl.addElement("latestChange", true);
        descriptor = serialDescriptorImpl;
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        // Array position matches element index: serviceId as long, available as boolean, then a
        // nullable int, a nullable string and a nullable latestChange, the nullable ones accepting
        // null on the wire.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ProfileChangeSerializer.instance)};
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor enumDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(enumDescriptor);
        SupportMessage supportMessage2 = null;
        // Bit n of i is set once element n has been read; for example, input holding only
        // serviceId and etag leaves i = 1 | 8 = 9, and missing fields keep the zero, false or null
        // starting values set here.
        int i = 0;
        boolean z = false;
        long j = 0;
        Integer num2 = null;
        String str2 = null;
        boolean z2 = true;
        while (z2) {
            CompositeDecoder compositeDecoder = compositeDecoderBeginStructure;
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(enumDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (iDecodeElementIndex == -1) {
                z2 = false;
                compositeDecoderBeginStructure = compositeDecoder;
            } else if (iDecodeElementIndex == 0) {
                j = compositeDecoder.decodeLongElement(enumDescriptor, 0);
                i |= 1;
                compositeDecoderBeginStructure = compositeDecoder;
            } else if (iDecodeElementIndex == 1) {
                z = compositeDecoder.decodeBooleanElement(enumDescriptor, 1);
                i |= 2;
                compositeDecoderBeginStructure = compositeDecoder;
            } else if (iDecodeElementIndex == 2) {
                // The previous value is passed back so that the decoder can merge or replace an
                // element that appears more than once.
                num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(enumDescriptor, 2, IntSerializer.INSTANCE, num2);
                i |= 4;
                compositeDecoderBeginStructure = compositeDecoder;
            } else if (iDecodeElementIndex == 3) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(enumDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
                compositeDecoderBeginStructure = compositeDecoder;
            } else {
                if (iDecodeElementIndex != 4) {
                    // An index outside 0 to 4 is reported to Logger.unknownField, and the method
                    // then returns null without calling endStructure.
                    Logger.unknownField(iDecodeElementIndex);
                    return null;
                }
                supportMessage2 = (SupportMessage) compositeDecoder.decodeNullableSerializableElement(enumDescriptor, 4, ProfileChangeSerializer.instance, supportMessage2);
                i |= 16;
                compositeDecoderBeginStructure = compositeDecoder;
            }
        }
        compositeDecoderBeginStructure.endStructure(enumDescriptor);
        return new ConfigVersionItem(i, j, z, num2, str2, supportMessage2);
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        ConfigVersionItem configVersionItem = (ConfigVersionItem) obj;
        // getClass() throws NullPointerException when obj is null, before anything is written.
        configVersionItem.getClass();
        SerialDescriptor enumDescriptor = descriptor;
        CompositeEncoder fieldWriterBeginStructure = encoder.beginStructure(enumDescriptor);
        long j = configVersionItem.serviceId;
        SupportMessage supportMessage = configVersionItem.latestChange;
        fieldWriterBeginStructure.encodeLongElement(enumDescriptor, 0, j);
        fieldWriterBeginStructure.encodeBooleanElement(enumDescriptor, 1, configVersionItem.available);
        fieldWriterBeginStructure.encodeNullableSerializableElement(enumDescriptor, 2, IntSerializer.INSTANCE, configVersionItem.configVersion);
        fieldWriterBeginStructure.encodeNullableSerializableElement(enumDescriptor, 3, StringSerializer.INSTANCE, configVersionItem.etag);
        // latestChange is skipped when it is null unless the encoder asks for defaults to be
        // written, so a null value is usually left out rather than written as null; the other four
        // are always written.
        if (fieldWriterBeginStructure.shouldEncodeElementDefault(enumDescriptor, 4) || supportMessage != null) {
            fieldWriterBeginStructure.encodeNullableSerializableElement(enumDescriptor, 4, ProfileChangeSerializer.instance, supportMessage);
        }
        fieldWriterBeginStructure.endStructure(enumDescriptor);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
