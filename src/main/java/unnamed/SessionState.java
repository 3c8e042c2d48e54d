package unnamed;

/** The proxy core session a core Connection's tracker keeps: the config and the core run on it. */
public final class SessionState {
    public TextConfig config;
    public CoreHandle session;
    public long startedAt = 0L;
    public boolean active = false;

    /**
     * pending is final and created per instance. The other fields start at 0, false or null until
     * assigned.
     */
    public final Object pending = new Object();
}
