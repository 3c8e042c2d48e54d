package unnamed;

import java.util.List;

public final class ProfileChecksSerializer implements GeneratedSerializer {
    public static final ProfileChecksSerializer INSTANCE = new ProfileChecksSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 to 4 used in deserialize, serialize and
        // childSerializers. It also fixes the mask bits: exitIpUrl 1, latencyUrl 2, speedUrl 4,
        // speedBytes 8, directProbeUrls 16. Only the first two are marked as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ProfileChecks", INSTANCE, 5);
        pluginDescriptor.addElement("exitIpUrl", false);
        pluginDescriptor.addElement("latencyUrl", false);
        pluginDescriptor.addElement("speedUrl", true);
        pluginDescriptor.addElement("speedBytes", true);
        pluginDescriptor.addElement("directProbeUrls", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProfileChecks.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor order. The list serializer at index 4 is shared with
        // ProfileChecks.$childSerializers slot 4.
        return new KSerializer[]{stringSerializer, stringSerializer, tm1.B(stringSerializer), tm1.B(LongSerializer.INSTANCE), tm1.B((KSerializer) lazyArr[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProfileChecksSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = ProfileChecks.$childSerializers;
        boolean more = true;
        int mask = 0;
        String exitIpUrl = null;
        String latencyUrl = null;
        String speedUrl = null;
        Long speedBytes = null;
        List directProbeUrls = null;
        while (more) {
            // -1 ends the loop. Any index other than -1 to 4 goes to throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    exitIpUrl = compositeDecoder.decodeStringElement(descriptor, 0);
                    // The mask is passed to ProfileChecks together with the values. For example, a
                    // document holding only the two URLs yields 1 | 2 = 3.
                    mask |= 1;
                    break;
                case 1:
                    latencyUrl = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available to the decoder.
                    speedUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, speedUrl);
                    mask |= 4;
                    break;
                case 3:
                    speedBytes = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, speedBytes);
                    mask |= 8;
                    break;
                case 4:
                    directProbeUrls = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), directProbeUrls);
                    mask |= 16;
                    break;
                default:
                    Logger.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ProfileChecks(mask, exitIpUrl, latencyUrl, speedUrl, speedBytes, directProbeUrls);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileChecks profileChecks = (ProfileChecks) obj;
        SerialDescriptor descriptor = ProfileChecksSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = ProfileChecks.$childSerializers;
        String exitIpUrl = profileChecks.exitIpUrl;
        List directProbeUrls = profileChecks.directProbeUrls;
        Long speedBytes = profileChecks.speedBytes;
        String speedUrl = profileChecks.speedUrl;
        compositeEncoder.encodeStringElement(descriptor, 0, exitIpUrl);
        compositeEncoder.encodeStringElement(descriptor, 1, profileChecks.latencyUrl);
        // The two required URLs are always written. A null optional field is skipped unless
        // f(descriptor) returns true.
        if (compositeEncoder.f(descriptor) || speedUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, speedUrl);
        }
        if (compositeEncoder.f(descriptor) || speedBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, speedBytes);
        }
        if (compositeEncoder.f(descriptor) || directProbeUrls != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), directProbeUrls);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
