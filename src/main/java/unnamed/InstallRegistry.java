package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The install sessions waiting for their outcome, by session id. */
public final class InstallRegistry {
    public static final ConcurrentHashMap<Integer, PendingInstall> callbacks = new ConcurrentHashMap<>();

    private InstallRegistry() {
    }

    /** Starts waiting for a session's outcome. */
    public static PendingInstall register(int sessionId) {
        PendingInstall pending = new PendingInstall(sessionId);
        callbacks.put(sessionId, pending);
        return pending;
    }

    /** Stops waiting for a session. */
    public static void remove(int sessionId) {
        callbacks.remove(sessionId);
    }
}
