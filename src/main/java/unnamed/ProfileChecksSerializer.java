/*
 * Implements kotlinx.serialization for ProfileChecks in two wire forms, picked by a flag fixed at
 * construction. INSTANCE uses snake_case names with all five elements optional. CONTRACT uses
 * camelCase names, marks the two URLs as required and treats the probe list as nullable. Every
 * overridden method branches on the flag, so each instance always pairs its own descriptor with
 * its own encode and decode paths. Decoding builds a bitmask of the elements it met, with bit i
 * for index i, and passes it with the values to the ProfileChecks constructor. Both forms take the
 * list serializer from slot 4 of ProfileChecks.childSerializers.
 */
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
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ProfileChecksSerializer implements GeneratedSerializer {

    /**
     * Instance for the snake_case form; the static block assigns it before either descriptor is
     * built.
     */
    public static final ProfileChecksSerializer INSTANCE;

    /**
     * Descriptor of the snake_case form; only INSTANCE reads it.
     */
    private static final SerialDescriptor descriptor;

    /**
     * The serializer of the API contract's ProfileChecks: camelCase names, the two URLs always
     * written, the probe list nullable.
     */
    public static final ProfileChecksSerializer CONTRACT;

    /**
     * Descriptor of the camelCase form; only CONTRACT reads it.
     */
    private static final SerialDescriptor contractDescriptor;

    /**
     * Fixed at construction. It chooses the descriptor, the child serializers and the encode and
     * decode paths.
     */
    private final boolean contract;

    private ProfileChecksSerializer() {
        this(false);
    }

    private ProfileChecksSerializer(boolean contract) {
        this.contract = contract;
    }

    static {
        // The serializer must exist first, because the descriptor constructor takes a reference to
        // it.
        ProfileChecksSerializer profileChecksSerializer = new ProfileChecksSerializer();
        INSTANCE = profileChecksSerializer;
        // The element count of 5 must match the five addElement calls. Element order defines the
        // indices that the decode switches and encode calls use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.engine.profile.ProfileChecks", profileChecksSerializer, 5);
        pluginDescriptor.addElement("exit_ip_url", true);
        pluginDescriptor.addElement("latency_url", true);
        pluginDescriptor.addElement("speed_url", true);
        pluginDescriptor.addElement("speed_bytes", true);
        pluginDescriptor.addElement("direct_probe_urls", true);
        descriptor = pluginDescriptor;
        // CONTRACT is created just before its own descriptor, for the same reason INSTANCE is.
        CONTRACT = new ProfileChecksSerializer(true);
        pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.ProfileChecks", CONTRACT, 5);
        // false marks the two URL elements as not optional in this descriptor; the other three are
        // optional.
        pluginDescriptor.addElement("exitIpUrl", false);
        pluginDescriptor.addElement("latencyUrl", false);
        pluginDescriptor.addElement("speedUrl", true);
        pluginDescriptor.addElement("speedBytes", true);
        pluginDescriptor.addElement("directProbeUrls", true);
        contractDescriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        if (this.contract) {
            Lazy[] lazyArr = ProfileChecks.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must stay in descriptor order. The list serializer at index 4 is shared with
            // ProfileChecks.childSerializers slot 4.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue())};
        }
        // In the snake_case form the list in slot 4 is not wrapped as nullable, unlike the
        // camelCase form.
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, ObjectsUtil.nullable(stringSerializer), ObjectsUtil.nullable(LongSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        if (this.contract) {
            return contractDescriptor;
        }
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (this.contract) {
            return deserializeContract(decoder);
        }
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        String exitIpUrl = null;
        String latencyUrl = null;
        String speedUrl = null;
        Long speedBytes = null;
        List directProbeUrls = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input holding only exit_ip_url and
        // speed_bytes gives 1 | 8 = 9.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop. Any other index is an element position taken from the
            // descriptor.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        exitIpUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        latencyUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The previous value is passed in, so if a key repeats, the later
                        // occurrence is the one kept.
                        speedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, speedUrl);
                        seenMask |= 4;
                        break;
                    case 3:
                        speedBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, speedBytes);
                        seenMask |= 8;
                        break;
                    case 4:
                        directProbeUrls = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), directProbeUrls);
                        seenMask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 goes to Logger.throwUnknownField, and null is
                        // returned without calling endStructure.
                        Logger.throwUnknownField(index);
                        return null;
                }
            } else {
                reading = false;
            }
        }
        // Reached only when the loop stops on -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never seen are passed as null, and the mask tells the constructor which
        // ones those are.
        return new ProfileChecks(seenMask, exitIpUrl, latencyUrl, speedUrl, speedBytes, directProbeUrls);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (this.contract) {
            serializeContract(encoder, obj);
            return;
        }
        ProfileChecks value = (ProfileChecks) obj;
        // getClass() dereferences value, so a null value throws a NullPointerException before any
        // encoding starts.
        value.getClass();
        List list = value.directProbeUrls;
        Long l = value.speedBytes;
        String str = value.speedUrl;
        String str2 = value.latencyUrl;
        String str3 = value.exitIpUrl;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        // fields still holding their defaults are skipped unless the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectsUtil.areEqual(str3, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectsUtil.areEqual(str2, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, str2);
        }
        // A null speed URL or byte count is omitted unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        // An empty probe list is left out unless the format asks for defaults. A non-empty list is
        // always written with the non-nullable list serializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ObjectsUtil.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Same loop as the snake_case decode, with -1 handled inside the switch. The probe list is
     * read as nullable, so an explicit null gives a null list.
     */
    private Object deserializeContract(Decoder decoder) {
        SerialDescriptor descriptor = ProfileChecksSerializer.contractDescriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        boolean more = true;
        // Uses the same bit layout as the snake_case decode: bit 0 is exitIpUrl and bit 4 is
        // directProbeUrls.
        int mask = 0;
        String exitIpUrl = null;
        String latencyUrl = null;
        String speedUrl = null;
        Long speedBytes = null;
        List directProbeUrls = null;
        while (more) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    exitIpUrl = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    latencyUrl = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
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
                    // An unknown index ends decoding in the same way as in the snake_case form.
                    Logger.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ProfileChecks(mask, exitIpUrl, latencyUrl, speedUrl, speedBytes, directProbeUrls);
    }

    /**
     * Writes the camelCase form. It differs from the snake_case encode in two ways: the URLs are
     * never compared with "", and an empty list is written because only null is skipped.
     */
    private void serializeContract(Encoder encoder, Object obj) {
        ProfileChecks profileChecks = (ProfileChecks) obj;
        SerialDescriptor descriptor = ProfileChecksSerializer.contractDescriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = ProfileChecks.childSerializers;
        String exitIpUrl = profileChecks.exitIpUrl;
        List directProbeUrls = profileChecks.directProbeUrls;
        Long speedBytes = profileChecks.speedBytes;
        String speedUrl = profileChecks.speedUrl;
        // Written without a shouldEncodeElementDefault check, so even an empty exit URL appears in
        // the output.
        compositeEncoder.encodeStringElement(descriptor, 0, exitIpUrl);
        compositeEncoder.encodeStringElement(descriptor, 1, profileChecks.latencyUrl);
        // The two required URLs are always written. A null optional field is skipped unless
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || speedUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, speedUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || speedBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, speedBytes);
        }
        // Only a null list is omitted, so an empty list is still encoded here.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || directProbeUrls != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), directProbeUrls);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
