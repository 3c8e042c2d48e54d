package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The user's nodes, subscriptions and chains, held as state that the screens observe and saved
 * under [directory]: prefs.json (ConfigPrefs), chains.json (the ChainRecord fields),
 * subscriptions.json (SubRecordSerializer), nodes.json (key, name, source text, or the key of an
 * earlier node with the same text, and subscription of each node) and sub-ID.txt (the last content
 * fetched for each subscription, from which its nodes are read back). Every change is written at
 * once; the suspend-style members (a Continuation last) complete without suspending.
 */
public final class ConfigRepository implements ScreenState {
    private static final Json JSON = Json.Default;

    public final ClientController app;
    public final File directory;
    /** ConfigPrefs, among them the hash of the last clipboard text offered for import. */
    public final StoreState<ConfigPrefs> importState;
    /** List of SubRecord. */
    public final StoreState<List<SubRecord>> subscriptionStore;
    /** List of ChainRecord. */
    public final StoreState chainStore;
    /** List of SavedNode. */
    public final StoreState nodeStore;
    /** Boolean: true once the saved state has been loaded. */
    public final MutableStateFlow enabled;
    /** The chain list (chainStore under the name the Kotlin jobs read). */
    public final StoreState chainRecordsFlow;
    /** The services' statuses (Map), keyed "svc:" + the service's name; a name without an entry has none yet. */
    public final StoreState statuses;
    /** The node list's flow (nodeStore's state under the name the Kotlin jobs read; their Translation is a SavedNode). */
    public final MutableStateFlow translationsFlow;
    /**
     * The "enabled" preference (a Lookup) that SuspendLambdaContinuation's label 6 flips before it
     * reloads, and the settings action reads (as prefsFlow). It starts off and is kept in memory:
     * where the first commit saved it is not in it.
     */
    public final StoreState<Lookup> listStateFlow;
    /** listStateFlow under the name the settings action reads. */
    public final StoreState<Lookup> prefsFlow;

    public ConfigRepository(ClientController app) {
        this(app, new File(app.getEnvironment().app.getFilesDir(), "config"));
    }

    public ConfigRepository(ClientController app, File directory) {
        this.app = app;
        this.directory = directory;
        this.importState = new StoreState<>(new ConfigPrefs());
        this.subscriptionStore = new StoreState<>(new ArrayList<>());
        this.chainStore = new StoreState(new ArrayList());
        this.nodeStore = new StoreState(new ArrayList());
        this.enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.chainRecordsFlow = chainStore;
        this.statuses = new StoreState(new LinkedHashMap());
        this.translationsFlow = nodeStore.state;
        this.listStateFlow = new StoreState<>(new Lookup(false));
        this.prefsFlow = listStateFlow;
        // The routing mode's fallback (SuspendLambdaContinuation label 1) runs while the app does,
        // from the main thread's next turn (the controller may still be building its connection).
        if (app != null) {
            // The saved state is read (label 3) off the main thread: the app's repository starts with what the last run saved.
            BuildersKt.launch(app.getScope(), DispatcherHolder.DISPATCHER, CoroutineStart.DEFAULT, new SuspendLambdaContinuation(this, null, (byte) 3));
            BuildersKt.launch(app.getScope(), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendLambdaContinuation(this, null, (byte) 1));
        }
    }

    /** The options flow SuspendLambdaContinuation's label 1 combines: the subscriptions, whose rules subscription routing needs. */
    public Flow getOptionsFlow() {
        return subscriptionStore.state;
    }

    /** The events flow SuspendLambdaContinuation's label 2 collects; not in the first commit. */
    public Flow getEventsFlow() {
        throw new UnsupportedOperationException("not in this build");
    }

    public ConfigPrefs prefs() {
        return (ConfigPrefs) importState.get();
    }

    public List subscriptions() {
        return (List) subscriptionStore.get();
    }

    public List chains() {
        return (List) chainStore.get();
    }

    public List nodes() {
        return (List) nodeStore.get();
    }

    // ---------- loading ----------

    // The continuation is typed Object where Kotlin code passes its own continuation in (a Java
    // Continuation last would make Kotlin read the method as suspend).
    public Object load(Object continuation) {
        load();
        return Unit.INSTANCE;
    }

    /** Reads the saved state; missing or unreadable files leave that part empty. */
    public synchronized void load() {
        String prefsText = read("prefs.json");
        ConfigPrefs prefs = new ConfigPrefs();
        if (prefsText != null) {
            try {
                prefs = (ConfigPrefs) JSON.decodeFromString(ConfigPrefsSerializer.INSTANCE, prefsText);
            } catch (RuntimeException ignored) {
                // A damaged file starts the preferences over.
            }
        }
        ArrayList subs = new ArrayList();
        String subsText = read("subscriptions.json");
        if (subsText != null) {
            try {
                subs.addAll((List) JSON.decodeFromString(BuiltinSerializersKt.ListSerializer(SubRecordSerializer.INSTANCE), subsText));
            } catch (RuntimeException ignored) {
                // A damaged file starts the subscriptions over.
            }
        }
        ArrayList chains = new ArrayList();
        for (JsonObject item : readArray("chains.json")) {
            List hops = new ArrayList();
            JsonElement hopsElement = (JsonElement) item.get("hops");
            if (hopsElement instanceof JsonArray) {
                for (JsonElement hop : (JsonArray) hopsElement) hops.add(hop instanceof JsonPrimitive ? ((JsonPrimitive) hop).getContent() : null);
            }
            // A damaged chain (no id, a hop that is not a text) is left out.
            if (text(item, "id") == null || hops.contains(null)) continue;
            Long createdAt = longValue(item, "createdAt");
            Boolean autoName = boolValue(item, "autoName");
            chains.add(new ChainRecord(text(item, "id"), text(item, "name"), hops, createdAt == null ? 0L : createdAt,
                    autoName == null || autoName));
        }
        ArrayList nodes = new ArrayList();
        Map subscriptionNodes = new LinkedHashMap();
        for (Object sub : subs) {
            String id = ((SubRecord) sub).recordId;
            String content = read(contentFile(id));
            if (content != null) subscriptionNodes.put(id, NodeLinkParser.INSTANCE.parse(content, 0).nodes);
        }
        Map manualSources = new LinkedHashMap();
        Map keySources = new LinkedHashMap();
        for (JsonObject item : readArray("nodes.json")) {
            String key = text(item, "key");
            String name = text(item, "name");
            String subscription = text(item, "subscription");
            String sourceOf = text(item, "sourceOf");
            String source = sourceOf != null ? (String) keySources.get(sourceOf) : text(item, "source");
            keySources.put(key, source);
            ProxyNode node = null;
            if (subscription != null) {
                node = findByKey((List) subscriptionNodes.get(subscription), key);
            } else if (source != null) {
                List parsed = (List) manualSources.get(source);
                if (parsed == null) {
                    parsed = NodeLinkParser.INSTANCE.parse(source, 0).nodes;
                    manualSources.put(source, parsed);
                }
                node = findByKey(parsed, key);
            }
            if (node != null) {
                nodes.add(new SavedNode(name != null ? ProxyNode.withName(node, name) : node, source, subscription));
            }
        }
        importState.set(prefs);
        subscriptionStore.set(subs);
        chainStore.set(chains);
        nodeStore.set(nodes);
        enabled.setValue(Boolean.TRUE);
    }

    /** Reloads the saved state, as after a change made elsewhere. */
    public Object reloadAll(String reason, Boolean force, Continuation continuation) {
        load();
        return Unit.INSTANCE;
    }

    public Object reload(Object continuation) {
        load();
        return Unit.INSTANCE;
    }

    /** Runs [block] with this repository on the app's scope. */
    public void update(Function2 block) {
        BuildersKt.launch(app.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(this, continuation));
    }

    /** Runs [block] with this repository on the app's scope, off the main thread (the IO dispatcher). */
    public void runInBackground(Function2 block) {
        BuildersKt.launch(app.getScope(), DispatcherHolder.DISPATCHER, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(this, continuation));
    }

    /** Runs [block] with this repository on the app's scope and hands back its result to await (TaskRunCoroutine's import). */
    public kotlinx.coroutines.Deferred runAsync(Function2 block) {
        return BuildersKt.async(app.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> block.invoke(this, continuation));
    }

    // ---------- nodes ----------

    /** Keeps the nodes named by [keys], in that order, and writes them (saveChainRecords for nodes). */
    public Object saveTranslations(List keys, Object continuation) {
        synchronized (this) {
            ArrayList nodes = new ArrayList();
            for (Object key : keys) {
                SavedNode node = findNode((String) key);
                if (node != null) nodes.add(node);
            }
            nodeStore.set(nodes);
            save();
        }
        return Unit.INSTANCE;
    }

    public SavedNode findNode(String key) {
        for (Object item : nodes()) {
            if (((SavedNode) item).key.equals(key)) return (SavedNode) item;
        }
        return null;
    }

    /** The nodes of [details] (by index) that are already kept, with the kept node. */
    public Map matchExistingNodes(LinkDetailsModel details) {
        LinkedHashMap matches = new LinkedHashMap();
        List nodes = details.nodes;
        for (int i = 0; i < nodes.size(); i++) {
            SavedNode existing = findNode(((ProxyEntry) nodes.get(i)).node.cacheKey());
            if (existing != null) matches.put(i, existing);
        }
        return matches;
    }

    /** Keeps the nodes of [details] that are not kept yet; [sourceText] is the text they came from. */
    public synchronized List addNodes(LinkDetailsModel details, String sourceText) {
        ArrayList nodes = new ArrayList(nodes());
        ArrayList added = new ArrayList();
        Set keys = keysOf(nodes);
        for (Object item : details.nodes) {
            SavedNode saved = new SavedNode(((ProxyEntry) item).node, sourceText, null);
            if (keys.add(saved.key)) {
                nodes.add(saved);
                added.add(saved);
            }
        }
        nodeStore.set(nodes);
        save();
        return added;
    }

    /** Keeps [saved] (imported or edited nodes): one whose key is kept replaces that node in place, the rest are added. */
    public synchronized void putNodes(List saved) {
        ArrayList nodes = new ArrayList(nodes());
        for (Object item : saved) {
            int at = 0;
            while (at < nodes.size() && !((SavedNode) nodes.get(at)).key.equals(((SavedNode) item).key)) at++;
            if (at < nodes.size()) nodes.set(at, item);
            else nodes.add(item);
        }
        nodeStore.set(nodes);
        save();
    }

    /** Puts [saved] in place of the node [oldKey] (the node form's edit) and points the chains' hops at it. */
    public synchronized void replaceNode(String oldKey, SavedNode saved) {
        ArrayList nodes = new ArrayList();
        boolean replaced = false;
        for (Object item : nodes()) {
            String key = ((SavedNode) item).key;
            if (key.equals(oldKey)) {
                nodes.add(saved);
                replaced = true;
            } else if (!key.equals(saved.key)) {
                nodes.add(item);
            }
        }
        if (!replaced) nodes.add(saved);
        nodeStore.set(nodes);
        relinkNode(oldKey, saved.key);
    }

    public Object removeNode(String key, Continuation continuation) {
        removeNode(key);
        return Unit.INSTANCE;
    }

    /** Drops the node and every chain that goes through it. */
    public synchronized void removeNode(String key) {
        removeNodes(java.util.Collections.singleton(key));
    }

    /** Drops the nodes [keys] and every chain that goes through them, with one save (the logout's wipe). */
    public synchronized void removeNodes(Set keys) {
        ArrayList nodes = new ArrayList(nodes());
        nodes.removeIf(item -> keys.contains(((SavedNode) item).key));
        nodeStore.set(nodes);
        ArrayList chains = new ArrayList(chains());
        chains.removeIf(item -> !java.util.Collections.disjoint(((ChainRecord) item).hops, keys));
        chainStore.set(chains);
        importState.set(prefs().retainNodes(keysOf(nodes)));
        save();
    }

    public Object relinkNode(String oldKey, String newKey, Continuation continuation) {
        relinkNode(oldKey, newKey);
        return Unit.INSTANCE;
    }

    /** Points every chain hop at [oldKey] to [newKey], as after a node was edited. */
    public synchronized void relinkNode(String oldKey, String newKey) {
        ArrayList chains = new ArrayList();
        for (Object item : chains()) {
            ChainRecord chain = (ChainRecord) item;
            if (chain.hops.contains(oldKey)) {
                ArrayList hops = new ArrayList();
                for (Object hop : chain.hops) hops.add(oldKey.equals(hop) ? newKey : hop);
                chain = new ChainRecord(chain.id, chain.name, hops, chain.createdAt, chain.autoName);
            }
            chains.add(chain);
        }
        chainStore.set(chains);
        save();
    }

    /** Remembers the hash of the clipboard text just offered, so it is not offered again. */
    public synchronized void rememberClipboardHash(int hash) {
        updatePrefs(prefs -> prefs.withClipHash(hash));
    }

    /** Saves the preferences [change] makes of the current ones (the Config tab's sort, the latency and UDP test results, the clipboard hash). */
    public synchronized void updatePrefs(kotlin.jvm.functions.Function1<ConfigPrefs, ConfigPrefs> change) {
        importState.set(change.invoke(prefs()));
        write("prefs.json", JSON.encodeToString(ConfigPrefsSerializer.INSTANCE, prefs()));
    }

    /** rememberClipboardHash as TagLookup (states 1 and 2, after ShareTextAction copied a text) calls it. */
    public Object rememberClipboardHash(int hash, Object continuation) {
        rememberClipboardHash(hash);
        return Unit.INSTANCE;
    }

    // ---------- chains ----------

    public Object upsertChain(ChainRecord record, Continuation continuation) {
        return upsertChain(record);
    }

    /**
     * Saves [record] in place of the chain with its id; a record with an empty id is a new chain
     * that gets an id and the current time. Returns the id.
     */
    public synchronized String upsertChain(ChainRecord record) {
        ChainRecord saved = record.id.isEmpty()
                ? new ChainRecord(UUID.randomUUID().toString(), record.name, record.hops, System.currentTimeMillis(), record.autoName)
                : record;
        ArrayList chains = new ArrayList(chains());
        boolean replaced = false;
        for (int i = 0; i < chains.size(); i++) {
            if (((ChainRecord) chains.get(i)).id.equals(saved.id)) {
                chains.set(i, saved);
                replaced = true;
            }
        }
        if (!replaced) chains.add(saved);
        chainStore.set(chains);
        save();
        return saved.id;
    }

    public Object removeChain(String id, Continuation continuation) {
        removeChain(id);
        return Unit.INSTANCE;
    }

    public synchronized void removeChain(String id) {
        ArrayList chains = new ArrayList(chains());
        chains.removeIf(item -> ((ChainRecord) item).id.equals(id));
        chainStore.set(chains);
        save();
    }

    /** Keeps the chains named by [ids], in that order, and writes them. */
    public Object saveChainRecords(List ids, Object continuation) {
        synchronized (this) {
            ArrayList chains = new ArrayList();
            for (Object id : ids) {
                ChainRecord chain = findChain((String) id);
                if (chain != null) chains.add(chain);
            }
            chainStore.set(chains);
            save();
        }
        return Unit.INSTANCE;
    }

    public ChainRecord findChain(String id) {
        for (Object item : chains()) {
            if (((ChainRecord) item).id.equals(id)) return (ChainRecord) item;
        }
        return null;
    }

    /** The chains that go through any of the nodes [keys]. */
    public ArrayList chainsUsing(Set keys) {
        ArrayList result = new ArrayList();
        for (Object item : chains()) {
            for (Object hop : ((ChainRecord) item).hops) {
                if (keys.contains(hop)) {
                    result.add(item);
                    break;
                }
            }
        }
        return result;
    }

    /** The kept nodes of the chain [id], from entry to exit; hops no longer kept are left out. */
    public List nodesInChain(String id) {
        ArrayList result = new ArrayList();
        ChainRecord chain = findChain(id);
        if (chain == null) return result;
        for (Object hop : chain.hops) {
            SavedNode node = findNode((String) hop);
            if (node != null) result.add(node);
        }
        return result;
    }

    // ---------- subscriptions ----------

    public SubRecord findSubscription(String id) {
        for (Object item : subscriptions()) {
            if (((SubRecord) item).recordId.equals(id)) return (SubRecord) item;
        }
        return null;
    }

    /** Adds a subscription to [url] (not fetched yet); an existing one with that URL is returned instead. */
    public synchronized SubRecord subscribe(String url, String name) {
        return subscribe(url, name, 24);
    }

    /** Gives the subscription [id] the subscription form's address, name and update interval. */
    public synchronized void editSubscription(String id, String url, String name, Integer intervalHours) {
        SubRecord sub = findSubscription(id);
        if (sub == null) return;
        replaceSubscription(new SubRecord(sub.recordId, name, url.trim(), intervalHours, sub.addedAt, sub.lastSuccessAt, sub.lastAttemptAt,
                sub.lastError, sub.lastErrorStatus, sub.autoStopped, sub.failures, sub.nextRetryAt, sub.format, sub.upload, sub.download,
                sub.total, sub.expire, sub.ruleCount, sub.removed, sub.renamed));
        save();
    }

    /** subscribe, refreshed every [intervalHours] hours (the subscription form's choice). */
    public synchronized SubRecord subscribe(String url, String name, Integer intervalHours) {
        for (Object item : subscriptions()) {
            if (((SubRecord) item).url.trim().equals(url.trim())) return (SubRecord) item;
        }
        SubRecord record = new SubRecord(UUID.randomUUID().toString(), name, url.trim(), intervalHours, System.currentTimeMillis(), null, null, null,
                null, false, 0, null, null, null, null, null, null, 0, new ArrayList(), new LinkedHashMap());
        ArrayList subs = new ArrayList(subscriptions());
        subs.add(record);
        subscriptionStore.set(subs);
        save();
        return record;
    }

    /** The subscription whose routing rules apply: the first running one that carries rules. */
    public SubRecord findActiveSub(Object networkEvent) {
        for (Object item : subscriptions()) {
            SubRecord sub = (SubRecord) item;
            if (sub.ruleCount > 0 && !sub.autoStopped) return sub;
        }
        return null;
    }

    /** Runs ViewStateReducer's update of a chain record with its report; the body is not in the first commit. */
    public void createNode(kotlin.jvm.functions.Function0 block) {
        throw new UnsupportedOperationException("not in this build");
    }

    /**
     * One hop of the chain editor's list as the chain check sees it (AccountSyncTask): a kept node
     * with its key, name, protocol label and address, its protocol (Hysteria, Hysteria2, TUIC and
     * WireGuard carry their traffic over UDP, so the hop before must pass UDP) and how far it
     * carries UDP, where a node's UDP test result (prefs' udpTested) settles UNKNOWN. Null for
     * anything that is not a kept node.
     */
    public HopCheck resolve(Object hop) {
        if (!(hop instanceof SavedNode)) return null;
        SavedNode saved = (SavedNode) hop;
        ProxyNode node = saved.node;
        ProxyType type = node.config.getProtocol();
        boolean overUdp = type == ProxyType.HYSTERIA || type == ProxyType.HYSTERIA2 || type == ProxyType.TUIC || type == ProxyType.WIREGUARD;
        SupportLevel udp = node.getSupportLevel();
        Object tested = prefs().udpTested.get(saved.key);
        if (udp == SupportLevel.UNKNOWN && tested != null) {
            udp = (Boolean) tested ? SupportLevel.YES : SupportLevel.NO;
        }
        return new HopCheck(saved.key, node.name, node.protocolLabel(), node.hostPort(), new HopProtocol(type.displayName, overUdp), udp, false, false);
    }

    /** TagLookup's state 3 on the key it carries; the body is not in the first commit. */
    public Object resolve(String key, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** TagLookup's last state on the source texts of a chain's nodes; the body is not in the first commit. */
    public Object dropStaleStates(List sourceTexts, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** What ValidatedStart and StateMachineContinuation2 wait on before a run; the body is not in the first commit. */
    public Object waitForConnection(Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function CallContinuation is the frame of; its body is not in the first commit. */
    public Object markServices(Object services, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function SuspendingCollector is the frame of; its body is not in the first commit. */
    public Object collectRecords(Object records, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function ProfileContinuation is the frame of; its body is not in the first commit. */
    public Object loadServiceInfo(Object service, Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    public Object refreshSub(List ids, Object continuation) {
        for (Object id : ids) refreshSub((String) id);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the subscription [id] and replaces its nodes with what the content gives. A failed
     * fetch, or content that gives no nodes (config_sub_fail_none), keeps the nodes and records the
     * error and the failure count.
     */
    public void refreshSub(String id) {
        SubRecord sub = findSubscription(id);
        if (sub == null) return;
        long now = System.currentTimeMillis();
        String content;
        LinkDetailsModel details;
        Map usage = new LinkedHashMap();
        try {
            content = fetch(sub.url, usage);
            details = NodeLinkParser.INSTANCE.parse(content, 0);
            if (details.nodes.isEmpty()) throw new FetchFailure(ResourceReader.getString((NamedSet) DocStrings.configSubFailNone.getValue()), null);
        } catch (FetchFailure | IllegalArgumentException | ClassCastException e) {
            // As the preview takes them: an address that is not http(s) fails like a fetch.
            synchronized (this) {
                // A refresh that ended during the fetch wrote a newer record: this failure is not put over it.
                if (findSubscription(id) != sub) return;
                replaceSubscription(new SubRecord(sub.recordId, sub.recordName, sub.url, sub.intervalHours, sub.addedAt, sub.lastSuccessAt, now,
                        e.getMessage(), e instanceof FetchFailure ? ((FetchFailure) e).status : null, sub.autoStopped, sub.failures + 1, null, sub.format, sub.upload, sub.download, sub.total,
                        sub.expire, sub.ruleCount, sub.removed, sub.renamed));
                save();
            }
            return;
        }
        synchronized (this) {
            // An unsubscribe during the fetch dropped the subscription: its nodes are not kept.
            if (findSubscription(id) == null) return;
            write(contentFile(id), content);
            ArrayList nodes = new ArrayList();
            for (Object item : nodes()) {
                if (!id.equals(((SavedNode) item).subscriptionId)) nodes.add(item);
            }
            Set keys = keysOf(nodes);
            for (Object item : details.nodes) {
                SavedNode saved = new SavedNode(((ProxyEntry) item).node, null, id);
                if (keys.add(saved.key)) nodes.add(saved);
            }
            nodeStore.set(nodes);
            replaceSubscription(new SubRecord(sub.recordId, sub.recordName, sub.url, sub.intervalHours, sub.addedAt, now, now, null, null,
                    false, 0, null, details.type.name().toLowerCase(Locale.ROOT), (Long) usage.get("upload"), (Long) usage.get("download"),
                    (Long) usage.get("total"), (Long) usage.get("expire"),
                    details.rules.size() + (details.routeSettings == null ? 0 : details.routeSettings.proxyRuleCount), sub.removed, sub.renamed));
            save();
        }
    }

    /** Drops the subscription [id], its nodes and the chains that go through them. */
    public synchronized void unsubscribe(String id) {
        ArrayList subs = new ArrayList(subscriptions());
        subs.removeIf(item -> ((SubRecord) item).recordId.equals(id));
        subscriptionStore.set(subs);
        ArrayList nodes = new ArrayList();
        Set removed = new LinkedHashSet();
        for (Object item : nodes()) {
            SavedNode node = (SavedNode) item;
            if (id.equals(node.subscriptionId)) removed.add(node.key);
            else nodes.add(node);
        }
        nodeStore.set(nodes);
        ArrayList chains = new ArrayList(chains());
        chains.removeAll(chainsUsing(removed));
        chainStore.set(chains);
        importState.set(prefs().retainNodes(keysOf(nodes)));
        new File(directory, contentFile(id)).delete();
        save();
    }

    private void replaceSubscription(SubRecord record) {
        ArrayList subs = new ArrayList(subscriptions());
        for (int i = 0; i < subs.size(); i++) {
            if (((SubRecord) subs.get(i)).recordId.equals(record.recordId)) subs.set(i, record);
        }
        subscriptionStore.set(subs);
    }

    /**
     * The subscription preview (PreviewLoader, through ClientController.fetchPreview): fetches [url]
     * without saving anything and gives a SuccessResult (the "profile-*" and "subscription-userinfo"
     * headers, what the content gives and its size in bytes) or a RequestError.
     */
    public static Object preview(String url) {
        Map usage = new LinkedHashMap();
        Map headers = new LinkedHashMap();
        String content;
        try {
            content = fetch(url, usage, headers);
        } catch (FetchFailure e) {
            return e.error != null ? e.error : new RequestError(ErrorCode.CONNECT, e.getMessage(), null);
        } catch (IllegalArgumentException | ClassCastException e) {
            // Not an http(s) address.
            return new RequestError(ErrorCode.BAD_URL, e.getMessage() != null ? e.getMessage() : url, e);
        }
        String title = (String) headers.get("profile-title");
        if (title != null && title.startsWith("base64:")) {
            try {
                title = new String(java.util.Base64.getDecoder().decode(title.substring(7).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                title = null;
            }
        }
        String interval = (String) headers.get("profile-update-interval");
        Long expire = (Long) usage.get("expire");
        SubscriptionUserInfo info = usage.isEmpty() ? null : new SubscriptionUserInfo((Long) usage.get("upload"), (Long) usage.get("download"),
                (Long) usage.get("total"), expire == null ? null : expire / 1000L);
        SubscriptionMeta meta = new SubscriptionMeta(title, info, interval == null ? null : kotlin.text.StringsKt.toIntOrNull(interval),
                (String) headers.get("profile-web-page-url"));
        LinkDetailsModel details = NodeLinkParser.INSTANCE.parse(content, 0);
        return new SuccessResult(meta, details, content.getBytes(StandardCharsets.UTF_8).length);
    }

    /** A fetch that gave no content: the message and the HTTP status (null when there was no answer). */
    static final class FetchFailure extends Exception {
        final Integer status;
        /** The first commit's words for a failed connection (CommonHelpers.toSubscriptionError), or null. */
        RequestError error;

        FetchFailure(String message, Integer status) {
            super(message);
            this.status = status;
        }
    }

    /**
     * GETs [url] and returns the body; the "subscription-userinfo" header's upload, download, total
     * and expire (seconds, kept in milliseconds) go into [usage].
     */
    private static String fetch(String url, Map usage) throws FetchFailure {
        return fetch(url, usage, null);
    }

    /** As fetch(url, usage), and also puts the subscription's "profile-*" headers into [headers] (when not null). */
    private static String fetch(String url, Map usage, Map headers) throws FetchFailure {
        // The first commit's subscription fetch (DispatchingTask kind 19): redirects by hand, gzip bodies, the 20 MiB cap.
        Object result = new DispatchingTask(null, new RequestSpec(url, "GET", 10000, 20000, java.util.Collections.singletonMap("User-Agent", "CalvoVex"), null)).initialize();
        if (result instanceof ErrorResponse) {
            FetchFailure failure = new FetchFailure(((ErrorResponse) result).error.reason, null);
            failure.error = ((ErrorResponse) result).error;
            throw failure;
        }
        if (!(result instanceof HttpResponse)) throw new FetchFailure("over 20 MiB", null);
        HttpResponse response = (HttpResponse) result;
        int status = response.getStatus();
        if (status < 200 || status >= 300) throw new FetchFailure("HTTP " + status, status);
        String info = response.header("subscription-userinfo");
        if (info != null) {
            for (String part : info.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length != 2) continue;
                Long value = zv3.Y(pair[1].trim());
                if (value == null) continue;
                String name = pair[0].trim().toLowerCase(Locale.ROOT);
                usage.put(name, name.equals("expire") ? value * 1000L : value);
            }
        }
        if (headers != null) {
            for (String name : new String[]{"profile-title", "profile-update-interval", "profile-web-page-url"}) {
                String value = response.header(name);
                if (value != null) headers.put(name, value.trim());
            }
        }
        return new String(response.getBody(), StandardCharsets.UTF_8);
    }

    // ---------- saving ----------

    private synchronized void save() {
        write("prefs.json", JSON.encodeToString(ConfigPrefsSerializer.INSTANCE, prefs()));
        ArrayList chains = new ArrayList();
        for (Object item : chains()) {
            ChainRecord chain = (ChainRecord) item;
            ArrayList hops = new ArrayList();
            for (Object hop : chain.hops) hops.add(JsonElementKt.JsonPrimitive((String) hop));
            LinkedHashMap fields = new LinkedHashMap();
            fields.put("id", JsonElementKt.JsonPrimitive(chain.id));
            fields.put("name", JsonElementKt.JsonPrimitive(chain.name));
            fields.put("hops", new JsonArray(hops));
            fields.put("createdAt", JsonElementKt.JsonPrimitive(chain.createdAt));
            fields.put("autoName", JsonElementKt.JsonPrimitive(chain.autoName));
            chains.add(new JsonObject(fields));
        }
        write("chains.json", new JsonArray(chains).toString());
        write("subscriptions.json", JSON.encodeToString(BuiltinSerializersKt.ListSerializer(SubRecordSerializer.INSTANCE), subscriptions()));
        ArrayList nodes = new ArrayList();
        Map sourceKeys = new LinkedHashMap();
        for (Object item : nodes()) {
            SavedNode node = (SavedNode) item;
            LinkedHashMap fields = new LinkedHashMap();
            fields.put("key", JsonElementKt.JsonPrimitive(node.key));
            fields.put("name", JsonElementKt.JsonPrimitive(node.node.name));
            // A source text an earlier node wrote (a paste's nodes share it) is named by that node's key: written once.
            String sourceOf = node.sourceText == null ? null : (String) sourceKeys.putIfAbsent(node.sourceText, node.key);
            if (sourceOf != null) fields.put("sourceOf", JsonElementKt.JsonPrimitive(sourceOf));
            else fields.put("source", JsonElementKt.JsonPrimitive(node.sourceText));
            fields.put("subscription", JsonElementKt.JsonPrimitive(node.subscriptionId));
            nodes.add(new JsonObject(fields));
        }
        write("nodes.json", new JsonArray(nodes).toString());
    }

    // ---------- small helpers ----------

    private static ProxyNode findByKey(List entries, String key) {
        if (entries == null) return null;
        for (Object item : entries) {
            ProxyNode node = ((ProxyEntry) item).node;
            if (node.cacheKey().equals(key)) return node;
        }
        return null;
    }

    private static Set keysOf(Collection nodes) {
        LinkedHashSet keys = new LinkedHashSet();
        for (Object item : nodes) keys.add(((SavedNode) item).key);
        return keys;
    }

    private static String contentFile(String subscriptionId) {
        return "sub-" + subscriptionId + ".txt";
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) return null;
        return ((JsonPrimitive) element).getContent();
    }

    private static Long longValue(JsonObject object, String key) {
        String value = text(object, key);
        return value == null ? null : zv3.Y(value);
    }

    private static Boolean boolValue(JsonObject object, String key) {
        String value = text(object, key);
        return value == null ? null : Boolean.valueOf(value);
    }

    private List<JsonObject> readArray(String name) {
        ArrayList<JsonObject> result = new ArrayList<JsonObject>();
        String text = read(name);
        if (text == null) return result;
        try {
            JsonElement element = JSON.parseToJsonElement(text);
            if (element instanceof JsonArray) {
                for (JsonElement item : (JsonArray) element) {
                    if (item instanceof JsonObject) result.add((JsonObject) item);
                }
            }
        } catch (RuntimeException ignored) {
            // A damaged file starts that part over.
        }
        return result;
    }

    private String read(String name) {
        File file = new File(directory, name);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes to a .tmp file and renames it, so a file is never left half written. */
    private void write(String name, String text) {
        directory.mkdirs();
        File target = new File(directory, name);
        File tmp = new File(directory, name + ".tmp");
        try {
            Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            tmp.delete();
            throw new IllegalStateException("cannot save " + target, e);
        }
    }
}
