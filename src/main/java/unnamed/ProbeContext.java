package unnamed;

/** An outbound a core log line is about: the probe's status, the outbound's name, tag and protocol type. */
public final class ProbeContext {
    public final int status;
    public final String name;
    public final String tag;
    public final String type;

    public ProbeContext(int status, String name, String tag, String type) {
        this.status = status;
        this.name = name;
        this.tag = tag;
        this.type = type;
    }
}
