/*
 * Process-wide map from long keys to Draft listeners; register writes under the shared lock, and a
 * repeated key replaces the earlier listener.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ListenerRegistry {

    public static final LinkedHashMap listeners = new LinkedHashMap<>();
    public static final Object lock = new Object();

    public static void register(long key, Draft listener) {
        synchronized (lock) {
            listeners.put(key, listener);
        }
    }
}
