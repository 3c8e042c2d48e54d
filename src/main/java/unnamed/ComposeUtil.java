package unnamed;

import android.os.NetworkOnMainThreadException;
import android.util.Log;

/** Static helpers the app's code calls under this name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /**
     * A call that failed because it reached the network from the main thread is a fault of the
     * caller, not of the network: it is logged with its stack so it can be found.
     */
    public static void logIfNetworkOnMainThread(Object result) {
        if (result instanceof Failure && ((Failure) result).cause instanceof NetworkOnMainThreadException) {
            Log.e("CalvoVex", "network call on the main thread", ((Failure) result).cause);
        }
    }
}
