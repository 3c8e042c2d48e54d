package unnamed;

public final class SessionState {
    public SessionConfig config;
    public Session session;
    public long startedAt = 0L;
    public boolean active = false;

    /**
     * pending is final and created per instance. The other fields start at 0, false or null until
     * assigned.
     */
    public final PendingAction pending = new PendingAction();
}
