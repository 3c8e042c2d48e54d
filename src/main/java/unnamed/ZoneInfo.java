package unnamed;

/** The zone (region) the app config names: its code, name, version, label and tag (HostInfo's zone fields). */
public final class ZoneInfo {
    public final String code;
    public final String name;
    public final String version;
    public final String label;
    public final String tag;

    public ZoneInfo(String code, String name, String version, String label, String tag) {
        this.code = code;
        this.name = name;
        this.version = version;
        this.label = label;
        this.tag = tag;
    }
}
