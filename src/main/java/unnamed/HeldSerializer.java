package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * ReportUpload's serializer (what ReportUploadSerializerHolder.serializer() gives). The descriptor
 * names the 21 fields in declaration order; a field is optional where ReportUpload's serializer
 * constructor has a default (its seen mask 0x8033d marks the required ones). The first commit has
 * no serializers for the fields' models DeviceInfo, ReportBatch, ActiveConnection and SiteTest,
 * nor for the elements of steps, attempts and recentConnects (ReportListSerializers), so writing
 * and reading a ReportUpload is not in this build.
 */
public final class HeldSerializer implements GeneratedSerializer {
    public static final HeldSerializer INSTANCE = new HeldSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calvovex.client.diagnostics.model.ReportUpload", INSTANCE, 21);
        generated.addElement("clientReportId", false);
        generated.addElement("subject", true);
        generated.addElement("trigger", false);
        generated.addElement("createdAt", false);
        generated.addElement("device", false);
        generated.addElement("network", false);
        generated.addElement("configVersion", true);
        generated.addElement("testMs", true);
        generated.addElement("steps", false);
        generated.addElement("attempts", false);
        generated.addElement("inUse", true);
        generated.addElement("exit", true);
        generated.addElement("latencyMs", true);
        generated.addElement("speedTest", true);
        generated.addElement("siteTest", true);
        generated.addElement("coreLog", true);
        generated.addElement("recentConnects", true);
        generated.addElement("description", true);
        generated.addElement("screenshotCount", true);
        generated.addElement("summary", false);
        generated.addElement("summaryShort", true);
        descriptor = generated;
    }

    private HeldSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("not in this build");
    }
}
