package unnamed;

/**
 * One library of the licenses screen: its id, name, version, licence, home page, the licence text file
 * and a download link. version, url and download may be missing (null).
 */
public final class LicenseEntry {
    public final String id;
    public final String name;
    public final String version;
    public final String license;
    public final String url;
    public final String file;
    public final String download;

    /** seen is the serializer's mask of the elements it read; absent optional ones stay null. */
    public LicenseEntry(int seen, String id, String name, String version, String license, String url, String file, String download) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.license = license;
        this.url = url;
        this.file = file;
        this.download = download;
    }
}
