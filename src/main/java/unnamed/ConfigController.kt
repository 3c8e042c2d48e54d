package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Config tab's controller, which the first commit names ConfigController (SectionRenderer),
 * ImportActions (ImportMenuContent) and ChainController (ChainActionLambda) and has not the body
 * of: it runs the tab's actions on the app's [repository] and the connection, and keeps what the
 * tab shows beside the repository's lists (the own nodes' group opened, the nodes being tested, the
 * subscriptions being refreshed); the latency results and the sort are the repository's prefs (as
 * ConfigPrefsSerializer names them), which the tab reads. Its buttons reach it as MethodReference.
 */
class ConfigController(val controller: ClientController, val repository: ConfigRepository, val session: NavSession) {
    val testing = MutableStateFlow<Set<String>>(emptySet())
    val mineOpen = MutableStateFlow(true)
    /** The subscriptions being refreshed, an id for each refresh running: a second tap keeps the mark past the first's end. */
    val refreshing = MutableStateFlow<List<String>>(emptyList())
    /** Whether the import menu (openImport) is shown. */
    val importOpen = MutableStateFlow(false)

    /** What the clipboard offers for import (ClipboardLinkImporter.getClipboardCandidate), looked up as the import menu opens. */
    val clipboardOffer = MutableStateFlow<ClipboardImportCandidate?>(null)

    fun openImport() {
        importOpen.value = true
        controller.scope.launch {
            clipboardOffer.value = ClipboardLinkImporter.kind1.getClipboardCandidate(controller.connection.vpnManager.contextHolder, repository)
        }
    }

    /**
     * Imports what the import menu's pick [uri] holds: the QR code in an image ([qr]: BackgroundTask
     * kind 16), else a file's text (kind 0), on the link screen (ThreadActions.sendMessage); when
     * there is none, [navigator] shows why.
     */
    fun importFrom(uri: Uri?, qr: Boolean, navigator: Context2) {
        uri ?: return
        val checker = controller.connection.vpnManager.contextHolder
        controller.scope.launch {
            val task = if (qr) BackgroundTask(checker.app, uri, null, 16) else BackgroundTask(checker, uri, null, 0)
            @Suppress("UNCHECKED_CAST")
            val read = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
            val threads = ThreadActions(controller, navigator)
            when {
                qr && read is String -> threads.sendMessage(ImportSource.Qr, read, null)
                read is OkResult2 -> threads.sendMessage(ImportSource.File, read.text, read.name)
                else -> navigator.emit(ResourceReader.getString((if (qr) ConfigMenuStrings.configQrNone()
                    else if (read is FallbackValue) ConfigFieldStrings.configFileTooLarge() else ConfigFieldStrings.configFileUnreadable()) as SetSerializerBase))
            }
        }
    }

    fun closeImport() {
        importOpen.value = false
    }

    /** Tests the latency of every kept node. */
    fun testAll() = test(repository.nodes().map { it as SavedNode })

    /** Tests the latency of the nodes the user added (those of no subscription). */
    fun testMine() = test(repository.nodes().map { it as SavedNode }.filter { it.subscriptionId == null })

    /** The services latency test's results by service id: ms, or -1 when the service's server did not answer in time. */
    val serviceLatencies get() = controller.connection.serverRepository.latencies

    /**
     * Tests the line of each of the account's services as [test] times a node: the TCP connect time to
     * the first line its connect races (ProxyConnectionManager.planEntries of its profile's connect
     * profile, ServiceRepository.loadProfile). A run that ends after a sign-out (the repository's clear) stores nothing.
     */
    fun testServices() {
        val services = controller.connection.serverRepository
        val asked = services.clears
        test(services.services.value.orEmpty().map { item ->
            item.id to {
                val line = controller.connection.vpnManager.engine.planEntries(services.loadProfile(item.id)!!.connectProfile()!!,
                    SelectionContext(now = System.currentTimeMillis())).lines.first()
                line.host() to line.node.port
            }
        }) { id, ms -> if (asked == services.clears) serviceLatencies.update { it + (id to ms.toInt()) } }
    }

    fun toggleSort() {
        repository.updatePrefs { it.withSortByLatency(!it.sortByLatency) }
    }

    fun toggleMine() {
        mineOpen.update { !it }
    }

    fun newChain() = session.push(ChainEditRoute(null, null, 3))

    fun editChain(id: String) = session.push(ChainEditRoute(id, null, 2))

    /** Opens the form of the user's own node [key] to edit it (ManualRoute's nodeId: ShowNodeDetail loads that node). */
    fun editNode(key: String) = session.push(ManualRoute(key))

    fun openService(id: String) = session.push(ServiceRoute(id))

    fun openSubscription(id: String) = session.push(SubDetailRoute(id))

    /**
     * Selects [selection] (a service's tunnel or a chain) named [name] as ThreadActions.selectTarget does:
     * connected, it switches to it; else it becomes the selection and a message offers to connect it.
     */
    fun select(selection: NetworkEvent, name: String) = ThreadActions(controller, ScreenNavigator(session, controller)).selectTarget(selection, name)

    /** Fetches the subscription [id] again (ConfigRepository.refreshSub), off the main thread. */
    fun refresh(id: String) {
        refreshing.update { it + id }
        controller.scope.launch(Dispatchers.IO) {
            try {
                repository.refreshSub(id)
            } finally {
                refreshing.update { it - id }
            }
        }
    }

    /** Drops the subscription [id]; a selection of a chain through its nodes first moves off it, as a node's removal does (ThreadActions). */
    fun unsubscribe(id: String) {
        val keys = repository.nodes().map { it as SavedNode }.filter { it.subscriptionId == id }.map { it.key }.toSet()
        ThreadActions.removeSelectionIfMatches(ThreadActions(controller, ScreenNavigator(session, controller)), repository, keys, null, 4)
        controller.scope.launch(Dispatchers.IO) { repository.unsubscribe(id) }
    }

    /**
     * The TCP connect time to each node's server (SocketConnectTask opcode 0), each node on its own,
     * off the main thread; a node that fails or does not answer within [TIMEOUT_MS] gets -1.
     */
    private fun test(nodes: List<SavedNode>) =
        test(nodes.map { node -> node.key to { node.node.config.host() to node.node.config.port() } }) { key, ms ->
            repository.updatePrefs { it.withLatency(key, ms.toInt()) }
        }

    /** Times each (key, server's host to port) on its own, off the main thread, and hands [store] the key's ms or -1. */
    private fun test(targets: List<Pair<String, suspend () -> Pair<Any?, Int>>>, store: (String, Long) -> Unit) {
        testing.update { it + targets.map { target -> target.first } }
        for ((key, server) in targets) {
            val run = Any()
            runs[key] = run
            controller.scope.launch(TESTS) {
                val ms = try {
                    val (host, port) = server()
                    SocketConnectTask(0, port, TIMEOUT_MS, host).execute(SocketRegistry()) as Long
                } catch (e: Exception) {
                    -1L
                }
                // A key tested again while this run went on (a second press) is the later run's: its figure and the mark's end.
                if (runs.remove(key, run)) {
                    store(key, ms)
                    testing.update { it - key }
                }
            }
        }
    }

    /** The tab's state from the repository's lists, the account's services and this controller's own state. */
    fun state(subs: List<*>, nodes: List<*>, chains: List<*>, services: List<*>?, email: String?, loading: Boolean,
              selection: NetworkEvent?, latencies: Map<String, Long>, testing: Set<String>, sortByDelay: Boolean,
              mineOpen: Boolean, refreshing: List<String>, serviceLatencies: Map<String, Int> = emptyMap()): ConfigScreenState {
        val saved = nodes.map { it as SavedNode }
        val names = saved.associate { it.key to it.node.name }
        val chainRows = chains.mapTo(ArrayList()) { item ->
            val chain = item as ChainRecord
            // A hop no longer kept (a subscription refresh dropped its node) leaves the chain broken: its key holds the node's secret.
            ChainRow(chain.id, chain.name, if (chain.hops.all { it in names }) chain.hops.joinToString(" → ") { names[it]!! }
                else ResourceReader.getString(CheckStrings.configChainBroken() as SetSerializerBase))
        }
        val sections = subs.mapTo(ArrayList()) { item ->
            val sub = item as SubRecord
            val own = saved.filter { it.subscriptionId == sub.recordId }
            val failure = sub.lastError?.let { SubFailure(own.size, it, sub.lastErrorStatus?.toString(), null) }
            // The traffic left of the total and the expiry date, as the subscription's headers gave them (SubscriptionDetail's figures;
            // a total or an expiry of 0 is none, as PreviewLoader reads them).
            val left = sub.total?.takeIf { it > 0L }?.let { FileSizeFormatter.formatSize(it - (sub.upload ?: 0L) - (sub.download ?: 0L)) }
            val expire = sub.expire?.takeIf { it > 0L }?.let { TimeFormat.formatDate(kotlinx.datetime.Instant.fromEpochMilliseconds(it), kotlinx.datetime.TimeZone.currentSystemDefault()) }
            SubItem(sub.recordId, sub.recordName, own.size, left, expire, failure, false, true, sub.recordId in refreshing, own)
        }
        return ConfigScreenState(sections, saved.filter { it.subscriptionId == null }, chainRows,
            serviceRows(services.orEmpty(), testing, serviceLatencies, sortByDelay), DisplayOptions(latencies, testing, sortByDelay), mineOpen, sortByDelay,
            email, loading && services == null, selection)
    }

    /** The services with their latency (testing, the test's time, or no answer), fastest first when sorted (KeyedComparator kind 2). */
    private fun serviceRows(services: List<*>, testing: Set<String>, results: Map<String, Int>, sortByDelay: Boolean): ArrayList<Any> {
        val rows = services.map { item ->
            val s = item as ServiceItem
            val ms = results[s.id]
            val latency = when {
                s.id in testing -> PendingDestination
                ms == null -> s.latency
                ms < 0 -> Destinations.UNREACHABLE
                else -> TimedDestination(ms)
            }
            ServiceItem(s.id, s.title, s.subtitle, latency, s.type, s.limit, s.status)
        }
        return ArrayList(if (sortByDelay) rows.sortedWith(KeyedComparator(LatencyTable(results), 2)) else rows)
    }

    companion object {
        const val TIMEOUT_MS = 5000L

        /** The tests' threads: a view of Dispatchers.IO, outside its 64, so that servers that do not answer hold up no other work. */
        private val TESTS = Dispatchers.IO.limitedParallelism(64)

        /** The latest run of each key tested (a node's key or a service's id), past the tab's controller as the runs go on past it. */
        private val runs = java.util.concurrent.ConcurrentHashMap<String, Any>()
    }
}
