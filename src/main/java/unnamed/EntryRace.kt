package unnamed

/**
 * The race that picks a service's line (ProxyConnectionManager.startService): the planned lines
 * are probed by the selection's parallelism, stagger and timeouts; each result is reported, a
 * config refresh can be asked for, and the race ends when a line wins, all fail or a refreshed
 * config is ready. How the race runs is not in this build.
 */
class EntryRace(val clock: () -> Long) {
    suspend fun run(
        entries: List<ProxyLine>,
        selection: SelectionConfig,
        prober: HopProber,
        measure: suspend (ProxyLine) -> Long?,
        onResult: (ProxyLine, ProbeOutcome) -> Unit,
        wantRefresh: () -> Unit,
        refreshReady: () -> Boolean,
    ): RaceOutcome = throw UnsupportedOperationException("not in this build")
}
