package unnamed

import java.util.Locale

/**
 * One probe of a connect attempt as its log records it (an Attempt): the address and port probed,
 * the hop's tag (the record's transport id), outbound type, network and address family, the
 * status label, the failure kind, the latency and timings, and the error code. The record has no
 * field for [detail]; it goes with the attempt's report instead.
 */
@Suppress("UNUSED_PARAMETER")
fun HopRecord(
    address: String,
    port: Int,
    tag: String,
    type: String?,
    network: String,
    ipFamily: String,
    status: String,
    failure: String?,
    latencyMs: Long?,
    timing: ProbeTiming,
    code: String?,
    detail: DetailText?,
): Attempt = Attempt(
    ALL_FIELDS, null, address, port, tag, type, network, ipFamily, AttemptResult.ofLabel(status),
    AttemptPhase.ofKind(failure), latencyMs?.toInt(), timing.toTimings(), code, null,
)

/** A planned line's probe as a record: its entry, address, port, transport, and how the probe ended. */
fun ProbeOutcome.toRecord(entry: ProxyLine): Attempt = Attempt(
    ALL_FIELDS, entry.group.id, entry.ip, entry.line.port, entry.node.id, entry.line.type, entry.line.protocol,
    entry.family.name.lowercase(Locale.ROOT), status, failure, latencyMs?.toInt(), timing.toTimings(), code, null,
)

/** A line the plan left out, as a skipped record. */
fun SkippedNode.toRecord(): Attempt = Attempt(
    ALL_FIELDS, owner?.id, ip, node.port, node.id, node.type, node.protocol, family.name.lowercase(Locale.ROOT),
    AttemptResult.Skipped, null, null, Timings(), null, null,
)

/** The timings as a record keeps them: connect, TLS handshake and first byte (no lookup time). */
fun ProbeTiming.toTimings(): Timings = Timings(
    1 or 4 or 16, connectMs?.toInt(), null, tlsMs?.toInt(), null, firstByteMs?.toInt(),
)

/** The decoding constructor's mask with every field present. */
private const val ALL_FIELDS = 0x1FFF
