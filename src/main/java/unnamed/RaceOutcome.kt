package unnamed

/**
 * How an entry race (EntryRace.run) ended: a line won, every line failed, or a refreshed config
 * came in first. Each says which lines it tried (attempted).
 */
sealed interface RaceOutcome {
    val tried: List<ProxyLine>

    fun attempted(): List<ProxyLine> = tried
}

/** A refreshed config arrived during the race; the selection runs again on it. */
class RaceRefreshed(override val tried: List<ProxyLine>) : RaceOutcome

/** No line got through. */
class RaceFailed(override val tried: List<ProxyLine>) : RaceOutcome

/** [entry] got through with this probe and latency. */
class RaceWon(
    val entry: ProxyLine,
    val outcome: ProbeOutcome,
    val latencyMs: Long?,
    override val tried: List<ProxyLine>,
) : RaceOutcome
