package unnamed;

/* Stand-in for Compose foundation's DeadKeyCombiner: the accent of a dead key waiting for the next character. */
public final class DeadKeyTracker {
    public Integer pending;
}
