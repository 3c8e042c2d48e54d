package unnamed;

/**
 * Serializer for LicenseEntry. It has seven elements in fixed index order: id, name, version,
 * license, url, file, download. Indices must agree between a, b, d and the descriptor.
 */
public final class LicenseEntrySerializer implements ka1 {

    public static final LicenseEntrySerializer INSTANCE;

    private static final ch3 descriptor;

    @Override
    public final ar1[] a() {
        ov3 stringSerializer = ov3.a;
        // One serializer per index. Indices 2, 4 and 6 are wrapped as nullable because version,
        // url and download may be null.
        return new ar1[]{stringSerializer, stringSerializer, ObjectUtils.nullable(stringSerializer), stringSerializer, ObjectUtils.nullable(stringSerializer), stringSerializer, ObjectUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object b(ll0 decoder) {
        ch3 enumDescriptor = descriptor;
        o40 beginStructure = decoder.c(enumDescriptor);
        // Bit i is set once element i has been read. For example, reading only id, name, license
        // and file gives 1|2|8|32 = 43. The mask is handed to LicenseEntry with the values.
        int flags = 0;
        String id = null;
        String name = null;
        String version = null;
        String license = null;
        String url = null;
        String file = null;
        String download = null;
        while (true) {
            int elementIndex = beginStructure.k(enumDescriptor);
            switch (elementIndex) {
                // -1 ends the element stream. The structure is closed before the entry is built.
                case -1:
                    beginStructure.a(enumDescriptor);
                    return new LicenseEntry(flags, id, name, version, license, url, file, download);
                case 0:
                    id = beginStructure.r(enumDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    name = beginStructure.r(enumDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // Nullable elements use j with the current value passed in. Required string
                    // elements use r.
                    version = (String) beginStructure.j(enumDescriptor, 2, ov3.a, version);
                    flags |= 4;
                    break;
                case 3:
                    license = beginStructure.r(enumDescriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    url = (String) beginStructure.j(enumDescriptor, 4, ov3.a, url);
                    flags |= 16;
                    break;
                case 5:
                    file = beginStructure.r(enumDescriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    download = (String) beginStructure.j(enumDescriptor, 6, ov3.a, download);
                    flags |= 64;
                    break;
                // Any index outside 0..6 is reported, and null is returned instead of an entry.
                default:
                    Logger.unknownIndex(elementIndex);
                    return null;
            }
        }
    }

    @Override
    public final void d(yx0 encoder, Object value) {
        LicenseEntry it = (LicenseEntry) value;
        ch3 enumDescriptor = descriptor;
        p40 beginStructure = encoder.c(enumDescriptor);
        String id = it.id;
        String download = it.download;
        String url = it.url;
        String version = it.version;
        beginStructure.p(enumDescriptor, 0, id);
        beginStructure.p(enumDescriptor, 1, it.name);
        // An optional element is written only when f reports true for the descriptor or the value
        // is non-null. Otherwise a null field is left out of the output.
        if (beginStructure.f(enumDescriptor) || version != null) {
            beginStructure.v(enumDescriptor, 2, ov3.a, version);
        }
        beginStructure.p(enumDescriptor, 3, it.license);
        if (beginStructure.f(enumDescriptor) || url != null) {
            beginStructure.v(enumDescriptor, 4, ov3.a, url);
        }
        beginStructure.p(enumDescriptor, 5, it.file);
        if (beginStructure.f(enumDescriptor) || download != null) {
            beginStructure.v(enumDescriptor, 6, ov3.a, download);
        }
        beginStructure.a(enumDescriptor);
    }

    @Override
    public final ch3 e() {
        return descriptor;
    }

    public LicenseEntrySerializer() {
    }

    static {
        LicenseEntrySerializer licenseEntrySerializer = new LicenseEntrySerializer();
        INSTANCE = licenseEntrySerializer;
        // Element names in index order. true marks the optional ones, matching the nullable slots
        // in a.
        ou2 entryDescriptor = new ou2("com.calvovex.client.feature.me.LicenseEntry", licenseEntrySerializer, 7);
        entryDescriptor.l("id", false);
        entryDescriptor.l("name", false);
        entryDescriptor.l("version", true);
        entryDescriptor.l("license", false);
        entryDescriptor.l("url", true);
        entryDescriptor.l("file", false);
        entryDescriptor.l("download", true);
        descriptor = entryDescriptor;
    }
}
