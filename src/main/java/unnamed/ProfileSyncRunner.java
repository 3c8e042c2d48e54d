package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two coroutines under one name, by kind. 0: the one the services screen's apply button launches
 * (ActionLambda kind 22, bound as applyPending): the connection manager applies the connected
 * state's pending update. 1: the import preview's lookup (SubscriptionScreens' effect): the link's
 * text is read (NodeLinkParser), each node's index is mapped to the key of the kept node it
 * matches (null for a new one), every row is selected, and the pair is handed to the screen. The
 * last argument is the completion a compiled coroutine body takes; the launch gives its own.
 */
public final class ProfileSyncRunner implements Function2 {
    public final byte kind;
    public final ConnectionManager manager;
    public final PendingUpdate pending;
    public final ConfigRepository repository;
    public final LinkModel link;
    public final long id;
    public final Context2 navigator;
    /** Set while the web links found are checked; this build does not check them, so it stays false. */
    public final MutableState checking;
    public final MutableState result;
    public final MutableState selection;

    public ProfileSyncRunner(ConnectionManager manager, PendingUpdate pending, Continuation completion) {
        this.kind = 0;
        this.manager = manager;
        this.pending = pending;
        this.repository = null;
        this.link = null;
        this.id = 0L;
        this.navigator = null;
        this.checking = null;
        this.result = null;
        this.selection = null;
    }

    public ProfileSyncRunner(ConfigRepository repository, LinkModel link, long id, Context2 navigator, MutableState checking,
            MutableState result, MutableState selection, Continuation completion) {
        this.kind = 1;
        this.manager = null;
        this.pending = null;
        this.repository = repository;
        this.link = link;
        this.id = id;
        this.navigator = navigator;
        this.checking = checking;
        this.result = result;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return manager.applyPending(pending, (Continuation) continuation);
        }
        LinkDetailsModel details = NodeLinkParser.INSTANCE.parse(this.link.url, 0);
        synchronized (TaskRegistry.lock) {
            TaskRegistry.pending.put(this.id, this.link);
        }
        Map kept = this.repository.matchExistingNodes(details);
        LinkedHashMap labels = new LinkedHashMap();
        LinkedHashSet selected = new LinkedHashSet();
        for (int i = 0; i < details.nodes.size(); i++) {
            SavedNode node = (SavedNode) kept.get(i);
            labels.put(i, node == null ? null : node.key);
            selected.add(i);
        }
        this.selection.setValue(selected);
        this.result.setValue(new LookupPair(details, labels));
        return Unit.INSTANCE;
    }
}
