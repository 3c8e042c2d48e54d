/*
 * kotlinx.serialization serializer for SubFormRoute with two optional, nullable string elements:
 * subId at index 0 and url at index 1. childSerializers, deserialize and serialize all use one
 * descriptor built in the static initializer, so element indices must match across all three.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubFormRouteSerializer implements GeneratedSerializer {

    /**
     * This is declared before the static block, so instance is already set when the descriptor is
     * built from it.
     */
    public static final SubFormRouteSerializer instance = new SubFormRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.config.SubFormRoute", instance, 2);
        // The true flag marks the element optional, so input may leave it out.
        pluginClassDesc.addElement("subId", true);
        pluginClassDesc.addElement("url", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: subId first, url second.
        return new KSerializer[]{
                ObjectsUtil.nullable(stringSerializer),
                ObjectsUtil.nullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubFormRouteSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Acts only as the loop flag; it drops to 0 when decodeElementIndex reports -1, the end of
        // the structure.
        int elementIndex = 1;
        String str = null;
        String str2 = null;
        // Bit mask of the elements seen: 1 for subId, 2 for url. For example, input holding only
        // url gives i = 2, and SubFormRoute receives that mask with subId null.
        int i = 0;
        while (elementIndex != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0, 1 or -1 is reported, and null is returned.
                        Logger.reportUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Elements may arrive in either order; a repeated element overwrites the
                    // earlier value, which is passed in as the previous value.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            } else {
                elementIndex = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SubFormRoute(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubFormRoute value = (SubFormRoute) obj;
        // Throws NullPointerException for a null value.
        value.getClass();
        // Each property is written when defaults are encoded or when it is not null.

        String str = value.url;
        String str2 = value.subId;
        SerialDescriptor descriptor = SubFormRouteSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        boolean bf0 = beginStructure.shouldEncodeElementDefault(descriptor, 0);

        boolean z = false;
        // For example, a null subId with defaults not requested skips element 0, while a non-null
        // subId is always written.
        boolean z2 = bf0 || str2 != null;

        if (z2) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || str != null) {
            z = true;
        }

        if (z) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }

        beginStructure.endStructure(descriptor);
    }
}
