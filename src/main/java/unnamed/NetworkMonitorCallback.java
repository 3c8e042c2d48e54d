/*
 * Feeds Android network callbacks into the OffsetController held by NetworkStateTracker, keying
 * every network by its toString text. Availability and capability changes replace that network's
 * entry with parsed capabilities. Link-property changes record the network's non-temporary
 * addresses in the CandidateSelector state and flag a change when the selected network loses an
 * address. Loss removes the network's records and, if it had an entry, asks the selector to pick
 * again; each path that touches the selector state ends in one updateState call with a
 * StateUpdate.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.system.OsConstants;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker tracker;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitorCallback(NetworkStateTracker networkStateTracker, ConnectivityManager connectivityManager) {
        this.tracker = networkStateTracker;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        OffsetController offsetController = (OffsetController) this.tracker.store;
        String network2 = network.toString();
        network2.getClass();
        // Here the capabilities are fetched from ConnectivityManager, unlike
        // onCapabilitiesChanged, which receives them as an argument.
        offsetController.updateEntry(network2, NetworkStateTracker.parseCapabilities(this.connectivityManager.getNetworkCapabilities(network)));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        OffsetController offsetController = (OffsetController) this.tracker.store;
        String network2 = network.toString();
        network2.getClass();
        offsetController.updateEntry(network2, NetworkStateTracker.parseCapabilities(networkCapabilities));
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        network.getClass();
        linkProperties.getClass();
        // Temporary (privacy) addresses are ignored
        ArrayList arrayList = new ArrayList();
        for (Object obj : linkProperties.getLinkAddresses()) {
            if ((((LinkAddress) obj).getFlags() & OsConstants.IFA_F_TEMPORARY) == 0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            InetAddress address = ((LinkAddress) it.next()).getAddress();
            String hostAddress = address != null ? address.getHostAddress() : null;
            if (hostAddress != null) {
                arrayList2.add(hostAddress);
            }
        }
        // Host strings are deduplicated, so two link addresses with the same IP count once.
        Set set = ListUtils.toSet(arrayList2);
        OffsetController offsetController = (OffsetController) this.tracker.store;
        String network2 = network.toString();
        network2.getClass();
        offsetController.getClass();
        CandidateSelector candidateSelector = (CandidateSelector) offsetController.getState();
        StateUpdate entryChanged;
        // An empty address set leaves any earlier scores entry in place and reports no change.
        if (set.isEmpty()) {
            entryChanged = new StateUpdate(false, candidateSelector.ready);
        } else {
            // put returns the earlier set, or null the first time a network reports addresses, and
            // a null earlier set never counts as a loss.
            Set previous = (Set) candidateSelector.scores.put(network2, set);
            // The active network lost at least one of its previous addresses
            if (network2.equals(candidateSelector.selectedKey) && previous != null && !set.containsAll((Collection) previous)) {
                // E.g. previous {a, b} and new {a, c}: b is gone, so a fresh id is drawn from
                // idSupplier and the update is flagged true; going from {a, b} to {a, b, c} stays
                // false.
                candidateSelector.cachedId = (String) candidateSelector.idSupplier.invoke();
                entryChanged = new StateUpdate(true, candidateSelector.ready);
            } else {
                entryChanged = new StateUpdate(false, candidateSelector.ready);
            }
        }
        offsetController.updateState(entryChanged);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        NetworkStateTracker networkStateTracker = this.tracker;
        OffsetController offsetController = (OffsetController) networkStateTracker.store;
        String network2 = network.toString();
        network2.getClass();
        // Computed before any removal and then handed to select.
        boolean hasInternetOtherThan = networkStateTracker.hasInternetOtherThan(network);
        offsetController.getClass();
        CandidateSelector candidateSelector = (CandidateSelector) offsetController.getState();
        candidateSelector.scores.remove(network2);
        // Only a network that had an entry triggers select; a network seen only through link
        // properties just loses its scores.
        offsetController.updateState(candidateSelector.entries.remove(network2) == null ? new StateUpdate(false, candidateSelector.ready) : candidateSelector.select(hasInternetOtherThan));
    }
}
