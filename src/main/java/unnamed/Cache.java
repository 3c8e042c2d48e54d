package unnamed;

import java.util.HashMap;

/**
 * The process-wide hand-off of links to the link screen: a link is stored under a new id, the
 * route carries the id (ThreadRoute), and the screen reads the link back under the lock
 * (SubscriptionScreens.SubscriptionContent). The repository is the process-wide ConfigRepository.
 */
public final class Cache {
    public static final Object lock = new Object();
    public static final HashMap links = new HashMap();
    private static long nextId;

    private Cache() {
    }

    /** The process-wide config repository (null until CalvoVexApp built it). */
    public static ConfigRepository getRepository() {
        return RecoverableRequestExecutor.instance;
    }

    /** Keeps the link under a new id and returns the id. */
    public static long store(LinkModel link) {
        synchronized (lock) {
            long id = ++nextId;
            links.put(id, link);
            return id;
        }
    }
}
