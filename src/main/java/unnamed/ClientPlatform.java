package unnamed;

/**
 * The platform a client runs on; the API is told its label, and mobile platforms get background
 * refresh. ClientController maps the platform kind to this by ordinal, so the order is fixed.
 */
public enum ClientPlatform {
    Android("android", true),
    Ios("ios", true),
    Macos("macos", false),
    Windows("windows", false),
    Linux("linux", false);

    public final String label;
    private final boolean mobile;

    ClientPlatform(String label, boolean mobile) {
        this.label = label;
        this.mobile = mobile;
    }

    public final boolean isMobile() {
        return mobile;
    }
}
