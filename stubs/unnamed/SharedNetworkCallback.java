package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * Stand-in for WorkManager's SharedNetworkCallback (not served as a jar): one network callback shared by
 * all network-request constraints. listeners maps each listener to the request it waits for; SwitchingTask
 * kind 29 removes a listener and unregisters the callback when none is left.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map<ConstraintListener, NetworkRequest> listeners = new LinkedHashMap<>();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCapabilities;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            ArrayList<Map.Entry<ConstraintListener, NetworkRequest>> entries;
            synchronized (lock) {
                lastNetwork = network;
                lastCapabilities = capabilities;
                entries = new ArrayList<>(listeners.entrySet());
            }
            for (Map.Entry<ConstraintListener, NetworkRequest> entry : entries) {
                entry.getKey().onConstraintState(entry.getValue().canBeSatisfiedBy(capabilities));
            }
        }

        @Override
        public void onLost(Network network) {
            ArrayList<ConstraintListener> waiting;
            synchronized (lock) {
                lastNetwork = null;
                lastCapabilities = null;
                waiting = new ArrayList<>(listeners.keySet());
            }
            for (ConstraintListener listener : waiting) {
                listener.onConstraintState(false);
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
