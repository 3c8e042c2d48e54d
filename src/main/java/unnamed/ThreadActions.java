/*
 * Actions that change the connection selection held by ClientController and move between screens
 * through a Context2 navigator. Two static helpers take mask bits 2 and 4, which replace the sets
 * they were not given with the empty set. One helper tests whether the live target uses any listed
 * id, and the other moves the saved selection off listed entries. selectTarget switches a live
 * connection at once. When disconnected, it saves the choice and offers a connect prompt through a
 * dialog launched on the controller's scope.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadActions {

    public final ClientController mainStore;

    public final Context2 navigator;

    public ThreadActions(ClientController mainStore, Context2 navigator) {
        this.mainStore = mainStore;
        this.navigator = navigator;
    }

    /**
     * Bit 2 of i replaces set and bit 4 replaces set2 with the empty set, so i = 6 empties both.
     */
    public static void removeSelectionIfMatches(ThreadActions threadActions, ConfigRepository config, Set set, Set set2, int i) {
        Set set3 = EmptySet.INSTANCE;
        if ((i & 2) != 0) {
            set = set3;
        }
        if ((i & 4) != 0) {
            set2 = set3;
        }
        ClientController clientController = threadActions.mainStore;
        // Chains in config that use any id in set count as matches too, so their ids are joined
        // with set2 to form union.
        ArrayList chainsUsing = config.chainsUsing(set);
        ArrayList chainIds = new ArrayList(CollectionsUtil.capacityFor(chainsUsing, 10));
        Iterator it = chainsUsing.iterator();
        while (it.hasNext()) {
            chainIds.add(((ChainRecord) it.next()).id);
        }
        Set union = SetsKt.plus(set2, chainIds);
        // Reads the saved selection, not the target of the live connection phase.
        NetworkEvent selection = (NetworkEvent) clientController.connection.selection.flow.getValue();
        if (selection != null) {
            boolean z = false;
            if (selection instanceof NetworkChange) {
                // A NetworkChange is checked against set alone. A ChainTarget is checked against
                // union, which is set2 plus the chains that use anything in set.
                z = set.contains(((NetworkChange) selection).id);
            } else if (selection instanceof ChainTarget) {
                z = union.contains(((ChainTarget) selection).id);
            }
            // The active selection was removed: fall back to the first pending target.
            if (z) {
                // With no pending target, the selection is left as it is.
                // The pending targets are the account's service list (null until it is loaded).
                List targets = (List) clientController.connection.getServerRepository().getServices().getValue();
                // firstOrNull gives null for an empty list, which also leaves the selection
                // unchanged.
                ServiceItem target = targets == null ? null : (ServiceItem) ListUtils.firstOrNull(targets);
                if (target != null) {
                    // The replacement is saved as a TunnelSource built from the service's id.
                    clientController.connection.saveSelection(new TunnelSource(target.id));
                }
            }
        }
    }

    /**
     * Uses the same mask bits as removeSelectionIfMatches. Returns true only while the connection
     * is connected or connecting and its live target matches.
     */
    public static boolean isActionable(ThreadActions threadActions, ConfigRepository config, Set set, Set set2, int i) {
        Set set3 = EmptySet.INSTANCE;
        if ((i & 2) != 0) {
            set = set3;
        }
        if ((i & 4) != 0) {
            set2 = set3;
        }
        threadActions.getClass();
        ClientController clientController = threadActions.mainStore;
        StateValue phase = (StateValue) clientController.connection.phase.flow.getValue();
        boolean z = false;
        // Any other phase returns false at once, whatever the sets hold.
        if (!(phase instanceof ConnectedState) && !(phase instanceof ConnectingState)) {
            return false;
        }
        // activeTarget derives the target from the live phase, unlike removeSelectionIfMatches,
        // which reads the saved selection.
        NetworkEvent selection = DebugFlagProvider.activeTarget((StateValue) clientController.connection.phase.flow.getValue());
        if (selection instanceof NetworkChange) {
            // A NetworkChange matches only by its own id in set.
            return set.contains(((NetworkChange) selection).id);
        }
        // A thread matches when its id is in set2, or when its chain has a hop (a node key) that is
        // in set. An unknown chain, or a null or empty hop list, gives false.
        if (selection instanceof ChainTarget) {
            String str = ((ChainTarget) selection).id;
            if (set2.contains(str)) {
                return true;
            }
            ChainRecord findChain = config.findChain(str);
            if (findChain == null) {
                return false;
            }
            List collection = findChain.hops;
            if (collection != null && !collection.isEmpty()) {
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object hop = it.next();
                    if (set.contains(hop)) {
                        z = true;
                        break;
                    }
                }
                // For example, hops [a, b] with set {b} stops on the second hop and returns true.
                return z;
            }
        }
        // Any target that is neither a NetworkChange nor a ChainTarget ends here with false.
        return false;
    }

    public final void openServices(NetworkEvent selection) {
        // Starts a connection to the target as a user action first, then shows the Services
        // screen.
        VpnConnectionController.connectAsUser(this.mainStore.connection, selection);
        this.navigator.navigate(ScreenRoute.Services);
    }

    /** Opens the link screen on the text a source gave (TaskRunner kind 20: the clipboard's). */
    public final void sendMessage(ImportSource message, String str, String str2) {
        ConfigRepository repository = Cache.getRepository();
        // Stores a LinkModel built from the source and both strings in Cache, then posts a
        // ThreadRoute that carries what store returns.
        Context2.post(this.navigator, new ThreadRoute(Cache.store(new LinkModel(message, str, str2))));
    }

    /**
     * Opens the link URL from the cached service detail for str in an external view activity. If
     * there is no cached detail, no link or no URL, or startActivity throws, it posts
     * UnsupportedLink(str) instead.
     */
    public final void openLink(ConfigRepository config, String str, String str2) {
        ClientController clientController = this.mainStore;
        clientController.getClass();
        String str3 = null;
        ServiceDetail detail = config.app.connection.getServerRepository().getCachedDetail(str);
        ServiceLink link;
        // Short-circuits so that link is read only when detail is non-null.
        if (!(detail == null || (link = detail.link) == null)) {
            str3 = link.url;
        }
        if (str3 != null) {
            NetworkChecker checker = clientController.connection.getVpnManager().getContextHolder();
            // Throws right here if there is no context holder, before any activity is started.
            checker.getClass();
            boolean z = true;
            try {
                // Android requires FLAG_ACTIVITY_NEW_TASK when the starting Context is not an
                // Activity.
                checker.app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str3)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception unused) {
                // Any failure, such as no app able to handle the URL, falls through to
                // UnsupportedLink.
                z = false;
            }
            if (z) {
                return;
            }
        }
        Context2.post(this.navigator, new UnsupportedLink(str));
    }

    /**
     * str is the display name placed into whichever message is shown.
     */
    public final void selectTarget(NetworkEvent selection, String str) {
        ClientController clientController = this.mainStore;
        StateValue phase = (StateValue) clientController.connection.phase.flow.getValue();
        boolean z = true;
        if (!(phase instanceof ConnectedState) && !(phase instanceof ConnectingState)) {
            z = false;
        }
        CoroutineDispatcher dispatcherHolder = DispatcherHolder.DISPATCHER;
        Context2 navigator = this.navigator;
        if (z) {
            // Picking the target that is already active while connected does nothing: no reconnect
            // and no message.
            if (ObjectUtils.equal(DebugFlagProvider.activeTarget((StateValue) clientController.connection.phase.flow.getValue()), selection)) {
                return;
            }
            // Otherwise it reconnects to the new target and shows the configSwitched text
            // formatted with str.
            VpnConnectionController.connectAsUser(clientController.connection, selection);
            NamedSet switched = (NamedSet) DocStrings.configSwitched.getValue();
            Object[] args = {str};
            // runBlocking holds the calling thread until the formatted text is resolved on
            // DispatcherHolder.DISPATCHER.
            Context2.showMessage(navigator, (String) ComposableLambda2.runBlocking(dispatcherHolder, new PollingAction(switched, args, null, (byte) 15)));
            return;
        }
        // When disconnected, the choice is only saved, and the user is asked whether to connect
        // now.
        clientController.connection.saveSelection(selection);
        NamedSet prompt = (NamedSet) ConfigMenuStrings.configSelected.getValue();
        Object[] args = {str};
        String message = (String) ComposableLambda2.runBlocking(dispatcherHolder, new PollingAction(prompt, args, null, (byte) 15));
        NamedSet action = (NamedSet) ConfigChainStrings.configConnect();
        // Resolves the label for the dialog's connect action.
        String actionLabel = (String) ComposableLambda2.runBlocking(dispatcherHolder, new SheetCallback(action, null, (byte) 21));
        // TaskRunner kind 22 binds the dialog's confirm action to this object and the selection.
        TaskRunner onConfirm = new TaskRunner(this, selection, (byte) 22);
        // The dialog task runs on the controller's scope. The trailing 3 marks the two null
        // arguments as defaults, in the same mask-bit style the static helpers use.
        CoroutineLauncher.launch(clientController.getScope(), null, null, new NavigatorDialogTask(navigator, message, actionLabel, onConfirm, null, (byte) 3), 3);
    }
}
