/*
 * Converts AppLinks values to and from any kotlinx.serialization format as a structure of four
 * string elements: website, help, privacy and terms. The static block builds the descriptor once,
 * and deserialize, serialize and childSerializers all use elements 0 to 3 in that same order.
 * Reordering the addElement calls therefore changes which field each index reads or writes.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class AppLinksSerializer implements GeneratedSerializer {
    public static final AppLinksSerializer INSTANCE = new AppLinksSerializer();
    /**
     * Built once in the static block and shared by every call; INSTANCE is initialized first
     * because it appears earlier in the class, so the descriptor constructor receives a non-null
     * serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.AppLinks", INSTANCE, 4);
        // Each element is added with isOptional false, so all four are registered as required.
        serialDescriptorImpl.addElement("website", false);
        serialDescriptorImpl.addElement("help", false);
        serialDescriptorImpl.addElement("privacy", false);
        serialDescriptorImpl.addElement("terms", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, matching the four descriptor slots.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppLinksSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // Bit mask of the elements seen: website 1, help 2, privacy 4, terms 8. For example, input
        // with only website and terms gives 1 | 8 = 9, and all four give 15; the mask is handed to
        // the AppLinks constructor.
        int i = 0;
        String website = null;
        String help = null;
        String privacy = null;
        String terms = null;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure marker;
        // elements may arrive in any order, and a repeated element overwrites the earlier string.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                terms = beginStructure.decodeStringElement(descriptor, 3);
                                i |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to Errors.unknownField, and the
                                // method returns null without calling endStructure.
                                Errors.unknownField(decodeElementIndex);
                                return null;
                            }
                        } else {
                            privacy = beginStructure.decodeStringElement(descriptor, 2);
                            i |= 4;
                        }
                    } else {
                        help = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    website = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AppLinks(i, website, help, privacy, terms);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppLinks value = (AppLinks) obj;
        // A null value fails here with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor = AppLinksSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All four fields are written unconditionally, in descriptor order.
        beginStructure.encodeStringElement(descriptor, 0, value.website);
        beginStructure.encodeStringElement(descriptor, 1, value.help);
        beginStructure.encodeStringElement(descriptor, 2, value.privacy);
        beginStructure.encodeStringElement(descriptor, 3, value.terms);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
