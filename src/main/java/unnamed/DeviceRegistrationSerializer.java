/*
 * kotlinx.serialization serializer for DeviceRegistration, with twenty elements. One static
 * descriptor lists the elements in index order. childSerializers, deserialize and serialize all
 * address elements by those same indices, so all three must stay in step with the addElement
 * order. Decoding reads elements in whatever order the input gives, stores each in a local and
 * sets one bit per element read, then passes that mask and the values to DeviceRegistration's
 * constructor. Encoding writes required elements unconditionally and writes optional ones only
 * when they are non-null or the encoder asks for defaults.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class DeviceRegistrationSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block. Static initializers run in textual order, so
     * INSTANCE is already non-null when the block passes it to the descriptor constructor.
     */
    public static final DeviceRegistrationSerializer INSTANCE = new DeviceRegistrationSerializer();
    /**
     * The single descriptor shared by every call. It is built once in the static block and
     * returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 20 is the element count and must equal the number of addElement calls below. The
        // boolean in each addElement marks that element optional, meaning it may be missing from
        // the input.
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.calvovex.client.core.api.contract.DeviceRegistration", INSTANCE, 20);
        sd.addElement("installId", false);
        sd.addElement("platform", false);
        sd.addElement("manufacturer", false);
        sd.addElement("model", false);
        sd.addElement("osVersion", false);
        // Optional elements are indices 5 to 8, 11 and 14 to 18. This is exactly the set that
        // serialize guards with null checks, so the optional flags here and the checks there must
        // change together.
        sd.addElement("osBuild", true);
        sd.addElement("cpuAbi", true);
        sd.addElement("memoryTotalBytes", true);
        sd.addElement("storageFreeBytes", true);
        sd.addElement("appVersion", false);
        sd.addElement("appBuild", false);
        sd.addElement("coreVersion", true);
        sd.addElement("language", false);
        sd.addElement("timezone", false);
        sd.addElement("firstInstalledAt", true);
        sd.addElement("clockSkewMs", true);
        sd.addElement("settings", true);
        sd.addElement("otherVpnActive", true);
        sd.addElement("proxyApps", true);
        // name is required even though it comes last. The required set is therefore indices 0 to
        // 4, 9, 10, 12, 13 and 19.
        sd.addElement("name", false);
        descriptor = sd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Of the lazily created child serializers, only the one at index 18 is read, for
        // proxyApps.
        Lazy[] serializers = DeviceRegistration.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional element gets its own nullable wrapper around the shared string, long or
        // other base serializer.
        KSerializer osBuildSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer cpuAbiSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array position equals element index. Index 1 uses AppInfo's serializer even though the
        // element is named platform. Index 10 is a plain int. Index 18 takes its serializer from
        // DeviceRegistration.childSerializers. Every optional element is wrapped nullable, and
        // every required element is not.
        return new KSerializer[]{stringSerializer, AppInfo.Companion.serializer(), stringSerializer, stringSerializer, stringSerializer, osBuildSerializer, cpuAbiSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(ResultWrapperSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[18].getValue()), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Decoding happens inside one structure, opened here and closed by endStructure after the
        // loop.
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = DeviceRegistration.childSerializers;
        String installId = null;
        AppInfo platform = null;
        String manufacturer = null;
        String model = null;
        String osVersion = null;
        String osBuild = null;
        String cpuAbi = null;
        Long memoryTotalBytes = null;
        Long storageFreeBytes = null;
        String appVersion = null;
        // appBuild is a primitive, so it stays 0 until read. Every other local stays null until
        // its element is read.
        int appBuild = 0;
        String coreVersion = null;
        String language = null;
        String timezone = null;
        String firstInstalledAt = null;
        Long clockSkewMs = null;
        ResultWrapper settings = null;
        Boolean otherVpnActive = null;
        List proxyApps = null;
        String name = null;
        // seen has bit k set once element k has been read. For example, reading installId,
        // platform and name gives 1 | 2 | 524288 = 524291.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element index in input order, or -1
            // (DECODE_DONE) once the structure is exhausted. The loop therefore accepts elements
            // in any order.
            int k = composite.decodeElementIndex(desc);
            switch (k) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings are read with the non-nullable string decoder, so a null in
                    // the input is not accepted for them.
                    installId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed in so that the decoder can merge into it if the
                    // element appears more than once. Plain string elements are simply
                    // overwritten.
                    platform = (AppInfo) composite.decodeSerializableElement(desc, 1, AppInfo.Companion.serializer(), platform);
                    seen |= 2;
                    break;
                case 2:
                    manufacturer = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    model = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    osVersion = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable optional elements can legitimately decode to null. The bit is still
                    // set, which records that the element was present.
                    osBuild = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, osBuild);
                    seen |= 32;
                    break;
                case 6:
                    cpuAbi = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, cpuAbi);
                    seen |= 64;
                    break;
                case 7:
                    memoryTotalBytes = (Long) composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, memoryTotalBytes);
                    seen |= 128;
                    break;
                case 8:
                    storageFreeBytes = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, storageFreeBytes);
                    seen |= 256;
                    break;
                case 9:
                    appVersion = composite.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    // appBuild is the only int element and is read directly as a primitive.
                    appBuild = composite.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    coreVersion = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, coreVersion);
                    seen |= 2048;
                    break;
                case 12:
                    language = composite.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    timezone = composite.decodeStringElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    firstInstalledAt = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, firstInstalledAt);
                    seen |= 16384;
                    break;
                case 15:
                    clockSkewMs = (Long) composite.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, clockSkewMs);
                    seen |= 32768;
                    break;
                case 16:
                    settings = (ResultWrapper) composite.decodeNullableSerializableElement(desc, 16, ResultWrapperSerializer.INSTANCE, settings);
                    seen |= 65536;
                    break;
                case 17:
                    otherVpnActive = (Boolean) composite.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, otherVpnActive);
                    seen |= 131072;
                    break;
                case 18:
                    // proxyApps uses the same lazily created serializer as index 18 in
                    // childSerializers, so a change to one must be matched in the other.
                    proxyApps = (List) composite.decodeNullableSerializableElement(desc, 18, (KSerializer) serializers[18].getValue(), proxyApps);
                    seen |= 262144;
                    break;
                case 19:
                    name = composite.decodeStringElement(desc, 19);
                    seen |= 524288;
                    break;
                default:
                    // Any other index, including codes for unknown names, goes to
                    // Errors.unknownField. If that call returns, null is returned and endStructure
                    // is not reached.
                    Errors.unknownField(k);
                    return null;
            }
        }
        // endStructure runs only after the loop ends normally on -1.
        composite.endStructure(desc);
        // Fields never read remain null, or 0 for appBuild, so the mask is the only way the
        // constructor can tell an absent element from one decoded as null or 0.
        return new DeviceRegistration(seen, installId, platform, manufacturer, model, osVersion, osBuild, cpuAbi, memoryTotalBytes, storageFreeBytes, appVersion, appBuild, coreVersion, language, timezone, firstInstalledAt, clockSkewMs, settings, otherVpnActive, proxyApps, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceRegistration registration = (DeviceRegistration) obj;
        // getClass dereferences obj, so passing null fails here, before any output is written.
        registration.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = DeviceRegistration.childSerializers;
        composite.encodeStringElement(desc, 0, registration.installId);
        // The platform element is written with AppInfo's serializer, matching index 1 in
        // childSerializers and deserialize.
        composite.encodeSerializableElement(desc, 1, AppInfo.Companion.serializer(), registration.platform);
        composite.encodeStringElement(desc, 2, registration.manufacturer);
        composite.encodeStringElement(desc, 3, registration.model);
        composite.encodeStringElement(desc, 4, registration.osVersion);
        // An optional element is skipped when it is null, unless the format asks for defaults. A
        // null osBuild therefore normally vanishes from the output, and on decoding bit 32 stays
        // unset.
        if (composite.shouldEncodeElementDefault(desc, 5) || registration.osBuild != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, registration.osBuild);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || registration.cpuAbi != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, registration.cpuAbi);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || registration.memoryTotalBytes != null) {
            composite.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, registration.memoryTotalBytes);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || registration.storageFreeBytes != null) {
            composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, registration.storageFreeBytes);
        }
        composite.encodeStringElement(desc, 9, registration.appVersion);
        // appBuild is always written, because it is a required int.
        composite.encodeIntElement(desc, 10, registration.appBuild);
        if (composite.shouldEncodeElementDefault(desc, 11) || registration.coreVersion != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, registration.coreVersion);
        }
        composite.encodeStringElement(desc, 12, registration.language);
        composite.encodeStringElement(desc, 13, registration.timezone);
        if (composite.shouldEncodeElementDefault(desc, 14) || registration.firstInstalledAt != null) {
            composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, registration.firstInstalledAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || registration.clockSkewMs != null) {
            composite.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, registration.clockSkewMs);
        }
        // settings goes through ResultWrapperSerializer, the same serializer used for index 16
        // when decoding.
        if (composite.shouldEncodeElementDefault(desc, 16) || registration.settings != null) {
            composite.encodeNullableSerializableElement(desc, 16, ResultWrapperSerializer.INSTANCE, registration.settings);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || registration.otherVpnActive != null) {
            composite.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, registration.otherVpnActive);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || registration.proxyApps != null) {
            // Index 18 again uses the serializer from the lazy array, as in childSerializers and
            // deserialize.
            composite.encodeNullableSerializableElement(desc, 18, (KSerializer) serializers[18].getValue(), registration.proxyApps);
        }
        // Elements are written in ascending index order, ending with the required name before the
        // structure is closed.
        composite.encodeStringElement(desc, 19, registration.name);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, so all callers see the same element names and
        // optional flags.
        return descriptor;
    }
}
