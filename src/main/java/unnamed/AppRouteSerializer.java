/*
 * Converts AppRoute to and from kotlinx.serialization's structured form as four positional
 * elements: entryCount, transportCount, label and an optional nullable note. The single INSTANCE
 * owns the descriptor built in the static block, and childSerializers, deserialize and serialize
 * all address elements by that descriptor's indexes 0–3. deserialize gathers values in any order
 * the decoder offers and records which ones arrived in a bit mask that goes to the AppRoute
 * constructor along with the values. serialize always writes the first three elements and writes
 * the note only when the encoder asks for defaults or the note is non-null.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * AppRouteSerializer is the shared serializer for AppRoute; the descriptor below fixes the element
 * order that childSerializers, deserialize and serialize rely on.
 */
public final class AppRouteSerializer implements GeneratedSerializer {
    public static final AppRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this same serializer object.
        AppRouteSerializer serializer = new AppRouteSerializer();
        INSTANCE = serializer;

        // Element order 0–3 must match the indexes used by childSerializers, deserialize and serialize; only note, at index
        // 3, is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.AppRoute", serializer, 4);
        desc.addElement("entryCount", false);
        desc.addElement("transportCount", false);
        desc.addElement("label", false);
        desc.addElement("note", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries are positional and must follow the descriptor order: entryCount,
        // transportCount, label, then note at index 3.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                tm1.B(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder dec = decoder.beginStructure(d);

        // Locals: i is the presence mask, j holds entryCount, flags holds transportCount, str
        // holds label and str1 holds note. An element that never arrives keeps 0 or null.
        boolean cont = true;
        int i = 0;
        int j = 0;
        String str = null;
        String str1 = null;
        int flags = 0;

        do {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            // Otherwise it returns the index of the next element present in the input.
            int elemIndex = dec.decodeElementIndex(d);
            switch (elemIndex) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    j = dec.decodeIntElement(d, 0);
                    // Each element sets its own bit: 1, 2, 4 and 8 for indexes 0–3. Input with
                    // entryCount, label and note but no transportCount leaves i = 1|4|8 = 13 and
                    // flags = 0.
                    i |= 1;
                    break;
                case 1:
                    flags = dec.decodeIntElement(d, 1);
                    i |= 2;
                    break;
                case 2:
                    str = dec.decodeStringElement(d, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current str1 is passed in as the previous value for this element.
                    str1 = (String) dec.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, str1);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0–3 is handed to ti.e, and the method returns null without
                    // calling endStructure.
                    ti.e(elemIndex);
                    return null;
            }
        } while (cont);

        dec.endStructure(d);
        // The presence mask goes in first, followed by the values in the order entryCount,
        // transportCount, label, note.
        return new AppRoute(i, j, flags, str, str1);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppRoute appRoute = (AppRoute) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder writer = encoder.beginStructure(d);
        int i = appRoute.entryCount;
        String note = appRoute.note;

        // Elements 0–2 are written unconditionally and in index order. A null label is not
        // special-cased here.
        writer.encodeIntElement(d, 0, i);
        writer.encodeIntElement(d, 1, appRoute.transportCount);
        writer.encodeStringElement(d, 2, appRoute.label);

        // A null note is skipped unless writer.shouldEncodeElementDefault(d, 3) is true.
        if (writer.shouldEncodeElementDefault(d, 3) || note != null) {
            writer.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, note);
        }

        writer.endStructure(d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
