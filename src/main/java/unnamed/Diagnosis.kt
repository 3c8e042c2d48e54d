package unnamed

/**
 * Reads a connect attempt's records (ProxyConnectionManager): which stage failed and with which
 * code, and the warning for the line that got through. The codes are ErrorClassifier's.
 */
object Diagnosis {
    private val HANDSHAKE_PHASES = setOf(AttemptPhase.TlsHandshake, AttemptPhase.Auth, AttemptPhase.FirstByte)

    /**
     * The failed stage and its code. Skipped lines take no part. No line probed: SELECT_ENTRY,
     * NM-2105. A line that failed after reaching its server (TLS, auth, first byte): HANDSHAKE with
     * the most frequent code of those failures, a tie to the first in ErrorClassifier.ERROR_CODES
     * (NM-2201 when none has one). Else no server was reached: SELECT_ENTRY with NM-2001 when the
     * device is outside the service's region ([outsideRegion]), NM-2102 when any was refused or reset, NM-2101 otherwise.
     */
    fun classify(records: List<Attempt>, outsideRegion: Boolean): Pair<StepKind, String> {
        val probed = records.filter { it.result != AttemptResult.Skipped }
        if (probed.isEmpty()) {
            return Pair(StepKind.SELECT_ENTRY, "NM-2105")
        }
        val handshake = probed.filter { !it.passed() && it.failedPhase in HANDSHAKE_PHASES }
        if (handshake.isNotEmpty()) {
            val code = handshake.mapNotNull { it.errorCode }
                .groupingBy { it }.eachCount()
                .entries.sortedWith(KeyedComparator(SortOrderComparator(8), 0)).firstOrNull()?.key
            return Pair(StepKind.HANDSHAKE, code ?: "NM-2201")
        }
        if (outsideRegion) {
            return Pair(StepKind.SELECT_ENTRY, "NM-2001")
        }
        val refused = probed.any { it.result == AttemptResult.Refused || it.result == AttemptResult.Reset }
        return Pair(StepKind.SELECT_ENTRY, if (refused) "NM-2102" else "NM-2101")
    }

    /** NM-2106 when other probes of [host] failed before its line got through; null when none did. */
    fun warningFor(host: String, records: List<Attempt>): String? =
        if (records.any { it.address == host && it.result != AttemptResult.Skipped && !it.passed() }) "NM-2106" else null
}
