package unnamed;

/** A notice AbstractEncoder.InfoSection shows in a sheet: its message. */
public final class InfoNotice {
    public final String message;

    public InfoNotice(String message) {
        this.message = message;
    }
}
