package unnamed;

/** One outbound of a probe's result as the core reported it: its tag, display name (if any), status and type (if known). */
public final class ProbeResultEntry {
    public final String tag;
    public final String displayName;
    public final int status;
    public final String type;

    public ProbeResultEntry(String tag, String displayName, int status, String type) {
        this.tag = tag;
        this.displayName = displayName;
        this.status = status;
        this.type = type;
    }
}
