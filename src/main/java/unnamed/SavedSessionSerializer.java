/*
 * Serializer for SavedSession with two non-optional elements: token, a string at index 0, and me,
 * a UserProfile at index 1. serialize writes both in index order. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. It passes
 * that mask to the SavedSession constructor along with the values.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SavedSessionSerializer implements GeneratedSerializer {
    public static final SavedSessionSerializer INSTANCE = new SavedSessionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: the string serializer for token, then the
        // UserProfile serializer for me.
        return new KSerializer[]{StringSerializer.INSTANCE, UserProfile.Serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedSession value = (SavedSession) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder pick = encoder.beginStructure(serialDesc);
        pick.encodeStringElement(serialDesc, 0, value.token);
        pick.encodeSerializableElement(serialDesc, 1, UserProfile.Serializer.INSTANCE, value.me);
        pick.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder pick = decoder.beginStructure(serialDesc);
        boolean z = true;
        int i2 = 0;
        String str = null;
        UserProfile profile = null;
        while (z) {
            int k = pick.decodeElementIndex(serialDesc);
            if (k != -1) {
                if (k == 0) {
                    str = pick.decodeStringElement(serialDesc, 0);
                    // Value 1 marks token and value 2 marks me, so a complete input gives mask 3
                    // and an input with only token gives 1.
                    i2 |= 1;
                } else if (k == 1) {
                    // The previous profile is passed as the old value, so a repeated me element is
                    // decoded with it available.
                    profile = (UserProfile) pick.decodeSerializableElement(serialDesc, 1, UserProfile.Serializer.INSTANCE, profile);
                    i2 |= 2;
                } else {
                    SerializationErrors.unknownField(k);
                    // After unknownField is given the index, null is returned and endStructure is
                    // not reached.
                    return null;
                }
            } else {
                z = false;
            }
        }
        pick.endStructure(serialDesc);
        return new SavedSession(i2, str, profile);
    }

    static {
        PluginGeneratedSerialDescriptor lVar = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.session.SavedSession", INSTANCE, 2);
        // false marks each of the two elements as not optional in the descriptor.
        lVar.addElement("token", false);
        lVar.addElement("me", false);
        descriptor = lVar;
    }
}
