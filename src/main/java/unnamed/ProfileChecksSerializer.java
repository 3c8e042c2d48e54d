package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ProfileChecksSerializer implements GeneratedSerializer {

    public static final ProfileChecksSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProfileChecksSerializer profileChecksSerializer = new ProfileChecksSerializer();
        INSTANCE = profileChecksSerializer;
        // Element order fixes the indices 0 to 4 used by childSerializers, deserialize and
        // serialize, so all four must change together. Every element is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.engine.profile.ProfileChecks", profileChecksSerializer, 5);
        pluginDescriptor.addElement("exit_ip_url", true);
        pluginDescriptor.addElement("latency_url", true);
        pluginDescriptor.addElement("speed_url", true);
        pluginDescriptor.addElement("speed_bytes", true);
        pluginDescriptor.addElement("direct_probe_urls", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Urls at indices 0 and 1 are non-null strings. Speed url and speed bytes are nullable.
        // The probe list uses the serializer held by ProfileChecks.
        return new KSerializer[]{stringSerializer, stringSerializer, ObjectsUtil.nullable(stringSerializer), ObjectsUtil.nullable(LongSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        String exitIpUrl = null;
        String latencyUrl = null;
        String speedUrl = null;
        Long speedBytes = null;
        List directProbeUrls = null;
        boolean reading = true;
        // Bit i is set when element i was decoded. For example, exit_ip_url and speed_bytes alone
        // give 1 | 8 = 9. The mask is passed to ProfileChecks as its first argument.
        int seenMask = 0;
        while (reading) {
            // -1 means no elements remain.
            int index = compositeDecoder.k(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        exitIpUrl = compositeDecoder.r(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        latencyUrl = compositeDecoder.r(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The previous value is passed so a repeated element is decoded against
                        // it.
                        speedUrl = (String) compositeDecoder.j(serialDescriptor, 2, StringSerializer.INSTANCE, speedUrl);
                        seenMask |= 4;
                        break;
                    case 3:
                        speedBytes = (Long) compositeDecoder.j(serialDescriptor, 3, LongSerializer.INSTANCE, speedBytes);
                        seenMask |= 8;
                        break;
                    case 4:
                        directProbeUrls = (List) compositeDecoder.x(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), directProbeUrls);
                        seenMask |= 16;
                        break;
                    default:
                        // An unknown index is reported, and the method returns null without ending
                        // the structure.
                        SerializerErrors.unknownElement(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure only after every element has been read.
        compositeDecoder.a(serialDescriptor);
        return new ProfileChecks(seenMask, exitIpUrl, latencyUrl, speedUrl, speedBytes, directProbeUrls);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileChecks value = (ProfileChecks) obj;
        // Throws NullPointerException when value is null.
        value.getClass();
        List list = value.directProbeUrls;
        Long l = value.speedBytes;
        String str = value.speedUrl;
        String str2 = value.latencyUrl;
        String str3 = value.exitIpUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        // fields still holding their defaults are skipped unless the format asks for them
        if (compositeEncoder.f(serialDescriptor) || !ObjectsUtil.areEqual(str3, "")) {
            compositeEncoder.p(serialDescriptor, 0, str3);
        }
        if (compositeEncoder.f(serialDescriptor) || !ObjectsUtil.areEqual(str2, "")) {
            compositeEncoder.p(serialDescriptor, 1, str2);
        }
        // The two speed fields count as default when they are null.
        if (compositeEncoder.f(serialDescriptor) || str != null) {
            compositeEncoder.v(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.f(serialDescriptor) || l != null) {
            compositeEncoder.v(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        // The probe list is compared by equals, so any empty list is treated as the default and
        // skipped.
        if (compositeEncoder.f(serialDescriptor) || !ObjectsUtil.areEqual(list, EmptyList.e)) {
            compositeEncoder.t(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
