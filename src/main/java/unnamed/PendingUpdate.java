package unnamed;

/**
 * An update of the connected service's config that waits to be applied (ConnectedState.pending):
 * why it waits (mode), since when and the reason (ISO instants and text the services screen's
 * panel shows), whether it is being applied now, and until when it may wait (null: no deadline).
 */
public final class PendingUpdate {
    public final PendingMode mode;
    public final String since;
    public final String reason;
    public final boolean applying;
    public final String deadline;

    public PendingUpdate(PendingMode mode, String since, String reason, boolean applying, String deadline) {
        this.mode = mode;
        this.since = since;
        this.reason = reason;
        this.applying = applying;
        this.deadline = deadline;
    }

    /** The same update with applying set. */
    public static PendingUpdate copy(PendingUpdate update, boolean applying) {
        return new PendingUpdate(update.mode, update.since, update.reason, applying, update.deadline);
    }
}
