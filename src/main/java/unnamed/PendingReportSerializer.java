/*
 * Turns a PendingReport into a two-element structure and back with kotlinx.serialization: element
 * 0 is the long serviceId, and element 1 is the upload, handled by ReportUpload's companion
 * serializer. The single INSTANCE owns one descriptor, built in the static block. e(),
 * getDescriptor, serialize and deserialize all share that descriptor, and PendingReportCompanion
 * hands out the instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PendingReport's serializer: serviceId and upload (ReportUpload's serializer), both required. */
public final class PendingReportSerializer implements GeneratedSerializer {
    public static final PendingReportSerializer INSTANCE = new PendingReportSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 fix the indexes 0 and 1, which addElement
        // assigns in the order of the calls below.
        descriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.PendingReport", INSTANCE, 2);
        descriptor.addElement("serviceId", false);
        descriptor.addElement("upload", false);
    }

    /** The descriptor, under the name PendingReport's decoding constructor calls it by. */
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, ReportUpload.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer upload = ReportUpload.Companion.serializer();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long serviceId = 0L;
        ReportUpload report = null;
        int seen = 0;
        // Reads elements in whatever order the decoder reports them until DECODE_DONE. seen gets
        // bit 1 for serviceId and bit 2 for upload, so input that holds only serviceId ends with
        // seen 1, serviceId set and report null.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                serviceId = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                report = (ReportUpload) input.decodeSerializableElement(descriptor, 1, upload, report);
                seen |= 2;
            } else {
                Assertions.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The raw mask goes to PendingReport's decoding constructor together with the values,
        // which may still hold their 0 and null defaults.
        return new PendingReport(seen, serviceId, report);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingReport report = (PendingReport) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, report.serviceId);
        output.encodeSerializableElement(descriptor, 1, ReportUpload.Companion.serializer(), report.upload);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
