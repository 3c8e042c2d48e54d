package unnamed

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The race that picks a service's line (ProxyConnectionManager.startService): the planned lines
 * are probed by the selection's parallelism, stagger and timeouts; each result is reported, a
 * config refresh can be asked for, and the race ends when a line wins, all fail or a refreshed
 * config is ready.
 */
class EntryRace(val clock: () -> Long) {
    /**
     * Line i is probed (through its tag, [HopProber.probeEntry], within the attempt timeout) no
     * sooner than i staggers after the start, with at most maxParallel probes at once. The first
     * line through wins, its latency [measure]d again (the probe's when that fails); the others are
     * cancelled. A failed line asks for a refresh; once one is ready the race ends refreshed. No
     * winner by the total timeout, or none at all, is a failed race. tried holds the failed lines.
     */
    suspend fun run(
        entries: List<ProxyLine>,
        selection: SelectionConfig,
        prober: HopProber,
        measure: suspend (ProxyLine) -> Long?,
        onResult: (ProxyLine, ProbeOutcome) -> Unit,
        wantRefresh: () -> Unit,
        refreshReady: () -> Boolean,
    ): RaceOutcome {
        val failed = ArrayList<ProxyLine>()
        val winner = coroutineScope {
            val results = Channel<Pair<ProxyLine, ProbeOutcome>>(Channel.UNLIMITED)
            val slots = Semaphore(selection.maxParallel.coerceAtLeast(1))
            entries.forEachIndexed { index, entry ->
                launch {
                    delay(index * selection.staggerMs.toLong())
                    slots.withPermit { results.send(entry to prober.probeEntry(entry, selection.probeTimeoutMs)) }
                }
            }
            val ended = withTimeoutOrNull(selection.totalTimeoutMs.toLong()) {
                repeat(entries.size) {
                    val (entry, result) = results.receive()
                    onResult(entry, result)
                    if (result.ok()) return@withTimeoutOrNull entry to result
                    failed.add(entry)
                    wantRefresh()
                    if (refreshReady()) return@withTimeoutOrNull null
                }
                null
            }
            coroutineContext.cancelChildren()
            ended
        }
        if (winner != null) {
            return RaceWon(winner.first, winner.second, measure(winner.first) ?: winner.second.latencyMs, failed)
        }
        return if (refreshReady()) RaceRefreshed(failed) else RaceFailed(failed)
    }
}
