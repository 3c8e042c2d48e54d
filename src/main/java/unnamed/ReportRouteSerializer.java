/*
 * kotlinx.serialization serializer for ReportRoute, a structure with one required string element,
 * reportId. serialize writes that element inside a structure. deserialize reads elements by index
 * until the end marker, then builds ReportRoute from the string and a bit mask of the elements it
 * saw. The static block builds one descriptor that both directions share.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ReportRouteSerializer implements GeneratedSerializer {

    public static final ReportRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for element 0 (reportId). The array order must match the
        // descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor enumDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(enumDescriptor);
        int running = 1;
        // Bit mask of decoded elements, where bit 0 is set once reportId is read. If reportId
        // never arrives, the constructor receives 0 and str stays null.
        int seen = 0;
        String str = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (running != 0) {
            int decodeElementIndex = composite.decodeElementIndex(enumDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated reportId overwrites the earlier one, and seen stays 1.
                    str = composite.decodeStringElement(enumDescriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to Logger.reportUnknownIndex, and this path
                // returns null.
                Logger.reportUnknownIndex(decodeElementIndex);
                return null;
            }
            running = 0;
        }
        // endStructure runs only after the end marker, not on the unknown-index path, which
        // returns null first.
        composite.endStructure(enumDescriptor);
        // The mask tells the constructor which fields arrived. For example, {"reportId":"7"} gives
        // str "7" and seen 1.
        return new ReportRoute(str, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportRoute reportRoute = (ReportRoute) obj;
        SerialDescriptor enumDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(enumDescriptor);
        // Element 0 is always written, so the output always carries reportId.
        writer.encodeStringElement(enumDescriptor, 0, reportRoute.reportId);
        writer.endStructure(enumDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ReportRouteSerializer reportRouteSerializer = new ReportRouteSerializer();
        INSTANCE = reportRouteSerializer;
        // Serial name and element count 1. The count must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.nav.ReportRoute", reportRouteSerializer, 1);
        // false marks reportId as not optional.
        serialDescriptorImpl.addElement("reportId", false);
        descriptor = serialDescriptorImpl;
    }
}
