/*
 * Collects values from several view model flows and routes each one by [kind]. Kind 0 refetches
 * the service update and, when online, clears ticket state and refreshes. Kind 1 handles action
 * events that rewrite the server repository. Kind 2 keeps the connection state in step with
 * connection requests. Kind 3 tracks foreground changes, and every other kind sets the tunnel
 * label. Every change to the repository happens inside `synchronized(repository.lock)`, and the
 * later sync or update calls run after that lock is released.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Collector shared by several view model flows; [kind] selects which flow it handles.
 */
class SupportReplyHandler(
    val viewModel: ClientController,
    val kind: Byte,
) : FlowCollector<Any?> {

    // The scope is accepted for the restart collector but not used.
    constructor(scope: CoroutineScope, viewModel: ClientController) : this(viewModel, 0)

    /**
     * Handles the restart. It first fetches and applies the service update, then stops if the app
     * is not online. Otherwise it drops all cached ticket data before calling the services
     * refresh, the ticket store update and the update check, in that order.
     */
    suspend fun restartService() {
        // Failures while fetching the update are ignored; the restart continues.
        try {
            val d = viewModel.serviceRepositoryUpdate
            // Both the fetch and the `handle` call have their own catch, so a failure in either
            // one is dropped and the network check still runs.
            val fetchServiceState = viewModel.throttledFetcher.fetch(true)
            try {
                d.handle(fetchServiceState)
            } catch (ex: Throwable) {
            }
        } catch (ex: Throwable) {
        }

        val networkMonitor = viewModel.stateHolder.networkState
        // Any state other than `OnlineState` returns here, so the ticket caches stay as they are
        // and none of the three refresh calls runs.
        if (networkMonitor.value !is OnlineState) {
            return
        }

        val repository = viewModel.serverRepository.value
        synchronized(repository.lock) {
            // The list cache, the cursor and the threads are cleared together under the lock the
            // other branches also take. No other branch can then see a repository that is only
            // half cleared.
            repository.ticketListCache = null
            repository.ticketCursor = null
            repository.threads.clear()
        }
        viewModel.services.refresh()
        viewModel.ticketStore.update(false)
        viewModel.updateChecker.check()
    }

    override suspend fun emit(value: Any?) {
        // Kind 0 ignores the emitted value entirely.
        when (kind.toInt()) {
            0 -> {
                return restartService()
            }

            1 -> {
                // The cast throws if the value is not an `ActionEvent`. An event that matches
                // neither branch does nothing.
                when (value as ActionEvent) {
                    ActionTunnelFix -> {
                        val uiState = viewModel.syncCoordinator.uiState.value
                        // Non-null only when the UI is connected through a `TunnelSource` whose id
                        // the services list reports as type Tunnel.
                        val currentTunnelId = ((uiState as? ConnectedState)?.source as? TunnelSource)?.id
                            ?.takeIf { tunnelId ->
                                viewModel.services.findService(tunnelId)?.type == NodeType.Tunnel
                            }

                        // Null when the services list has not been loaded or has no Tunnel entry.
                        val firstTunnelId = viewModel.services.services.value?.firstOrNull {
                            it.type == NodeType.Tunnel
                        }?.id

                        // Falls back to the default tunnel when none is known.
                        val ticket = currentTunnelId ?: firstTunnelId ?: "42803"
                        val profile = (uiState as? ConnectedState)?.nodeNumber

                        val repository = viewModel.serverRepository.value
                        // `toLong` throws `NumberFormatException` if the chosen id is not numeric.
                        val groupId = ticket.toLong()
                        synchronized(repository.lock) {
                            // If `loadGroup` throws, the result is null. The change is then
                            // skipped, but `sync` below still runs.
                            val group = runCatching { repository.loadGroup(groupId) }.getOrNull()
                            if (group != null && group.nodes.isNotEmpty()) {
                                val enabled = group.nodes.filter { !it.disabled }
                                // Enabled nodes are preferred; if every node is disabled, the
                                // choice is made among all of them.
                                val candidates = if (enabled.isEmpty()) group.nodes else enabled
                                // Prefer the node whose name carries the current node number, else pick one at random.
                                val node = candidates.firstOrNull { candidate ->
                                    profile != null &&
                                        Regex("\\d+").find(candidate.name)?.value?.toIntOrNull() == profile
                                } ?: candidates[repository.random.nextInt(candidates.size)]

                                // New port in 20000..49999.
                                val port = repository.random.nextInt(30000) + 20000
                                // Only the chosen node is rewritten, with a bumped revision.
                                // Adding `server_port` to the map replaces any existing value:
                                // with a port of 41234, `{"server_port":30001}` becomes
                                // `{"server_port":41234}`.
                                val nodes = group.nodes.map { item ->
                                    if (item.id == node.id) {
                                        item.withPort(
                                            port,
                                            item.revision + 1,
                                            JsonObject(item.options + ("server_port" to JsonPrimitive(port))),
                                        )
                                    } else {
                                        item
                                    }
                                }
                                // The group version goes up by one for each rotation, and
                                // `updatedAt` is taken from a separate clock read than the log
                                // entry below.
                                val updated = group.copy(
                                    version = group.version + 1,
                                    updatedAt = TimeFormat.toIsoString(TimeFormat.nowMillis()),
                                    nodes = nodes,
                                )
                                // The cached group is replaced before the change entry is logged,
                                // both under the same lock.
                                repository.groupCache[groupId] = updated

                                val now = TimeFormat.nowMillis()
                                // The old configuration stays usable for ten more minutes.
                                val expiresAt = 600000L + now
                                // The entry id joins the group id and the new version; for
                                // example, group 7 at version 3 gives "c-7-3". The entry also
                                // carries the node's disabled flag and the expiry, both as ISO
                                // text and as formatted text.
                                val entry = SupportMessage(
                                    "c-" + groupId + "-" + updated.version,
                                    updated.version,
                                    TimeFormat.toIsoString(now),
                                    TimeFormat.formatMillis(now),
                                    ChangeOrigin.Calvovex,
                                    "\u6211\u4eec\u6362\u7684",
                                    "\u6362\u4e86" + node.name + " \u7684\u7aef\u53e3",
                                    node.disabled,
                                    TimeFormat.toIsoString(expiresAt),
                                    TimeFormat.formatMillis(expiresAt),
                                    false,
                                    "\u8fd9\u53f0\u8bbe\u5907\u8fd8\u6ca1\u8ddf\u4e0a \u00b7 \u65e7\u914d\u7f6e " +
                                        TimeFormat.formatTime(TimeFormat.toIsoString(expiresAt)) +
                                        " \u505c\u7528",
                                )
                                // `getOrPut` creates the group's log on its first change.
                                // Inserting at index 0 keeps the newest entry first.
                                repository.changeLog.getOrPut(groupId) { ArrayList() }.add(0, entry)
                            }
                        }

                        // Runs outside the lock and runs even when no group was changed.
                        viewModel.syncCoordinator.sync()
                    }

                    ActionReplyCustomer -> {
                        val repository = viewModel.serverRepository.value
                        synchronized(repository.lock) {
                            // Answers the most recently updated ticket.
                            val latest = repository.ticketList().maxByOrNull {
                                TimeFormat.parseMillis(it.updatedAt)
                            }
                            if (latest != null) {
                                val thread = repository.threadFor(latest.id)
                                val now = TimeFormat.nowMillis()
                                // The post-increment gives this reply the counter's current value
                                // and moves the counter on for the next message.
                                val messageId = repository.messageCounter++
                                val reply = SupportChatMessage(
                                    0xFF,
                                    messageId,
                                    Author.Operator,
                                    "Examplenet \u5ba2\u670d",
                                    TimeFormat.toIsoString(now),
                                    TimeFormat.formatMillis(now),
                                    "\u60a8\u597d\uff0c\u6211\u4eec\u770b\u8fc7\u4e86\uff0c\u5df2\u7ecf\u5728\u540e\u53f0\u5904\u7406\u597d\uff0cApp \u4f1a\u81ea\u52a8\u6536\u5230\u65b0\u7684\u7ebf\u8def\u914d\u7f6e\uff0c\u4e0d\u7528\u60a8\u505a\u4ec0\u4e48\u3002\u8fd8\u6709\u95ee\u9898\u76f4\u63a5\u5728\u8fd9\u91cc\u56de\u590d\u3002",
                                    null,
                                    null,
                                )
                                // Marks the thread as replied and no longer awaiting a reply, and
                                // appends the operator message after the existing ones.
                                val updated = thread.copy(
                                    status = TicketStatus.Replied,
                                    statusText = "\u5ba2\u670d\u5df2\u56de\u590d",
                                    awaitingReply = false,
                                    hasReply = true,
                                    updatedAt = TimeFormat.toIsoString(now),
                                    updatedAtShort = TimeFormat.formatTime(TimeFormat.toIsoString(now)),
                                    messages = thread.messages + reply,
                                )
                                repository.threads[latest.id] = updated
                                // The preview is replaced at the ticket's existing position, so
                                // the order of the list is unchanged.
                                val index = repository.ticketList().indexOfFirst { it.id == latest.id }
                                repository.ticketList()[index] = MockApiService.toPreview(updated)
                            }
                        }
                        // Runs outside the lock, even when there was no ticket to answer.
                        viewModel.ticketStore.update(false)
                    }
                }
            }

            2 -> {
                // A null value means there is no request.
                val request = value as ConnectionRequest?
                val connectionFlow = viewModel.connectionState
                val nodeDetail = connectionFlow.value
                if (request != null) {
                    // A new state is built only when there is none, when the current one is
                    // provisional, or when it lacks an origin. An established state that has an
                    // origin is left alone.
                    if (nodeDetail == null || nodeDetail.provisional || nodeDetail.origin == null) {
                        val nodeDetail2 = viewModel.createConnectionState(request, true)
                        // Keeps the id of the state being replaced.
                        connectionFlow.value = nodeDetail2.copy(id = nodeDetail?.id)
                    }
                } else if (nodeDetail != null && nodeDetail.provisional) {
                    // A missing request clears only a provisional state; any other state stays.
                    connectionFlow.value = null
                }
            }

            3 -> {
                val isForeground = value as Boolean
                val flag = viewModel.foregroundFlag
                if (isForeground) {
                    flag.isSet = true
                    val timer = viewModel.sessionTimer
                    // `resumedAt` is recorded before the check below, which reads the clock a
                    // second time. For example, if `pausedAt` is 1,000,000 and the clock reads
                    // 4,500,000, the gap of 3,500,000 ms is within the hour and the session
                    // resumes.
                    timer.resumedAt = (SystemClock.currentTime.invoke() as Number).toLong()
                    // Resumes the session if the app was in the background for at most an hour.
                    if (timer.pausedAt > 0L &&
                        (SystemClock.currentTime.invoke() as Number).toLong() - timer.pausedAt <= 3600000L
                    ) {
                        timer.resume()
                    }
                    // The first foreground event after creation reports Start; every later one
                    // reports Foreground.
                    val initialStartReason = if (viewModel.hasStarted) {
                        ServiceStartReason.Foreground
                    } else {
                        ServiceStartReason.Start
                    }
                    viewModel.hasStarted = true
                    // The fetch is launched on the view model scope and is not awaited, so this
                    // emit returns at once.
                    viewModel.scope.launch(block = FetchContinuation(viewModel, initialStartReason, null, 6))
                } else {
                    // Going to the background only clears the flag; `pausedAt` is not set here.
                    flag.isSet = false
                }
            }

            else -> {
                // Any value that is not a `ConnectedState`, or whose source is not a tunnel, sets
                // the label to null.
                val connected = value as? ConnectedState
                viewModel.tunnelLabel = connected?.takeIf { it.source is TunnelSource }?.label
            }
        }
    }
}
