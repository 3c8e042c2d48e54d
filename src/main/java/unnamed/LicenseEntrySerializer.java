/*
 * Converts LicenseEntry objects to and from any kotlinx.serialization format, using seven elements
 * at fixed indices: id, name, version, license, url, file and download. The static block creates
 * the single INSTANCE and the descriptor that both directions use. deserialize records each index
 * it reads in a bit mask and passes that mask to the LicenseEntry constructor. serialize always
 * writes the four required strings, and writes the nullable version, url and download only when
 * they are non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LicenseEntrySerializer implements GeneratedSerializer {

    public static final LicenseEntrySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match the descriptor's indices 0 to 6. Only positions 2, 4 and 6
        // (version, url, download) are nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, ObjectUtils.nullable(stringSerializer), stringSerializer, ObjectUtils.nullable(stringSerializer), stringSerializer, ObjectUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor enumDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(enumDescriptor);
        // Bit i is set once element i is read. For example, input holding only id, name, license
        // and file gives 1 | 2 | 8 | 32 = 43, and the unread fields stay null.
        int flags = 0;
        String id = null;
        String name = null;
        String version = null;
        String license = null;
        String url = null;
        String file = null;
        String download = null;
        while (true) {
            int elementIndex = beginStructure.decodeElementIndex(enumDescriptor);
            switch (elementIndex) {
                // -1 is the library's end-of-structure signal. endStructure must run before the
                // entry is built.
                case -1:
                    beginStructure.endStructure(enumDescriptor);
                    return new LicenseEntry(flags, id, name, version, license, url, file, download);
                case 0:
                    id = beginStructure.decodeStringElement(enumDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(enumDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    version = (String) beginStructure.decodeNullableSerializableElement(enumDescriptor, 2, StringSerializer.INSTANCE, version);
                    flags |= 4;
                    break;
                case 3:
                    license = beginStructure.decodeStringElement(enumDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    url = (String) beginStructure.decodeNullableSerializableElement(enumDescriptor, 4, StringSerializer.INSTANCE, url);
                    flags |= 16;
                    break;
                case 5:
                    file = beginStructure.decodeStringElement(enumDescriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    download = (String) beginStructure.decodeNullableSerializableElement(enumDescriptor, 6, StringSerializer.INSTANCE, download);
                    flags |= 64;
                    break;
                // Any index outside 0 to 6 is handed to Logger.unknownIndex, and the method then
                // returns null instead of an entry.
                default:
                    Logger.unknownIndex(elementIndex);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LicenseEntry it = (LicenseEntry) value;
        SerialDescriptor enumDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(enumDescriptor);
        String id = it.id;
        String download = it.download;
        String url = it.url;
        String version = it.version;
        beginStructure.encodeStringElement(enumDescriptor, 0, id);
        beginStructure.encodeStringElement(enumDescriptor, 1, it.name);
        // A null version is skipped unless the encoder asks for defaults. When such output is
        // decoded, version stays null and bit 4 stays unset.
        if (beginStructure.shouldEncodeElementDefault(enumDescriptor, 2) || version != null) {
            beginStructure.encodeNullableSerializableElement(enumDescriptor, 2, StringSerializer.INSTANCE, version);
        }
        beginStructure.encodeStringElement(enumDescriptor, 3, it.license);
        if (beginStructure.shouldEncodeElementDefault(enumDescriptor, 4) || url != null) {
            beginStructure.encodeNullableSerializableElement(enumDescriptor, 4, StringSerializer.INSTANCE, url);
        }
        beginStructure.encodeStringElement(enumDescriptor, 5, it.file);
        if (beginStructure.shouldEncodeElementDefault(enumDescriptor, 6) || download != null) {
            beginStructure.encodeNullableSerializableElement(enumDescriptor, 6, StringSerializer.INSTANCE, download);
        }
        beginStructure.endStructure(enumDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public LicenseEntrySerializer() {
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with a reference to this
        // serializer.
        LicenseEntrySerializer licenseEntrySerializer = new LicenseEntrySerializer();
        INSTANCE = licenseEntrySerializer;
        PluginGeneratedSerialDescriptor entryDescriptor = new PluginGeneratedSerialDescriptor("com.calvovex.client.feature.me.LicenseEntry", licenseEntrySerializer, 7);
        // The order of the addElement calls fixes the indices used by both switch blocks. The true
        // flag marks version, url and download as optional, so input may omit them.
        entryDescriptor.addElement("id", false);
        entryDescriptor.addElement("name", false);
        entryDescriptor.addElement("version", true);
        entryDescriptor.addElement("license", false);
        entryDescriptor.addElement("url", true);
        entryDescriptor.addElement("file", false);
        entryDescriptor.addElement("download", true);
        descriptor = entryDescriptor;
    }
}
