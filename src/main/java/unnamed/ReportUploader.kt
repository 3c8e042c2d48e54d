/*
 * Simulates a report server in memory. Every call first waits a random delay in awaitNetwork,
 * which can throw a status-0 error (network down) or a 503 (server busy). submitReport
 * deduplicates on clientReportId, enforces size limits and an hourly limit of 10 posts, then
 * stores the report under a date-based id. submitRecords and submitCrashes accept each id only
 * once and add the accepted counts to state flows. All shared maps, sets and deques are read and
 * written under accessMutex, and error payloads are parsed from api.source.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.time.Duration.Companion.days
import java.util.function.Supplier

// Mock server behavior: random delays, 413/429/503 errors and idempotent report posts.
class ReportUploader(
    private val api: ApiConfig,
    private val networkAvailable: Supplier<Boolean>,
    private val serverUnavailable: Supplier<Boolean>,
    private val timestampLabels: ActionDispatcher2,
    private val reservedIds: Supplier<Set<String>>
) : ReportApi {
    /**
     * Only advanced inside generateReportId, which runs under accessMutex. It is never reset, so
     * suffixes keep cycling across days.
     */
    private var idCounter = 0

    private val clock: Clock = Clock.System
    private val zone = TimeZone.currentSystemDefault()

    /**
     * Guards reportsById, idByRequestKey, both timestamp deques, both seen-id sets and
     * recentRecords; it is exposed through lock so readers of reports use the same monitor.
     */
    private val accessMutex = Any()
    private val reportsById = LinkedHashMap<String, CacheValue>()
    private val idByRequestKey = LinkedHashMap<String, String>()

    /** The lock the stored reports are read under (ActionDispatcher2's report title lookup). */
    val lock: Any get() = accessMutex

    /** The stored reports by id; read them under [lock]. */
    val reports: Map<String, CacheValue> get() = reportsById

    /** Where the fallback answers come from. */
    val config: ApiConfig get() = api

    /**
     * Seen ids are never pruned, so a given record or crash id is accepted at most once for the
     * life of this object.
     */
    private val seenRecordIds = LinkedHashSet<String>()
    private val seenCrashIds = LinkedHashSet<String>()

    /**
     * Epoch milliseconds, oldest first; entries older than one hour are dropped from the front
     * before each limit check.
     */
    private val postTimestamps = ArrayDeque<Long>()
    private val recordTimestamps = ArrayDeque<Long>()

    private val recordCount = MutableStateFlow(0)
    val recordCountFlow = recordCount.asStateFlow()

    private val crashCount = MutableStateFlow(0)

    private val lastStatus = MutableStateFlow<ReportStatus?>(null)

    /**
     * Public mutable deque holding the newest 200 accepted records; this class only appends and
     * trims it under accessMutex.
     */
    val recentRecords = ArrayDeque<TelemetryRecord>()

    override suspend fun submitReport(
        processId: Long,
        upload: ReportUpload,
        attachments: List<ImageData>
    ): CacheValue {
        // The delay and the failure checks come before the idempotency lookup, so even a repeated
        // post can fail with 0 or 503.
        awaitNetwork(minMs = 700, maxMs = 1200, allowBusy = true)

        // Idempotency: same requestKey -> same reportId
        synchronized(accessMutex) {
            val existingId = idByRequestKey[upload.clientReportId]
            if (existingId != null) {
                val existing = reportsById[existingId]
                if (existing != null) return existing.snapshot()
            }
        }

        // payload too large (either body or attachments)
        val body = Json.encodeToString(ReportUpload.Companion.serializer(), upload).encodeToByteArray()
        // 1_048_576 bytes is 1 MiB of serialized upload; more than 8 attachments also counts as
        // too large.
        if (body.size > 1_048_576 || attachments.size > 8) {
            throw buildError("reports.post.413-too-large.json", 413)
        }

        // Each attachment is limited to 8 MiB on its own, independent of the body limit.
        if (attachments.any { it.bytes.size > 8 * 1024 * 1024 }) {
            throw buildError("reports.post.413-too-large.json", 413)
        }

        val now = clock.now().toEpochMilliseconds()

        // Sliding one-hour window: with 10 posts recorded in the last hour, the 11th throws 429.
        // An entry exactly 3_600_000 ms old is kept, because the comparison is strict.
        synchronized(accessMutex) {
            while (postTimestamps.isNotEmpty() && now - postTimestamps.first() > 60 * 60 * 1000) {
                postTimestamps.removeFirst()
            }
            if (postTimestamps.size >= 10) {
                throw buildError("reports.post.429-rate-limited.json", 429)
            }
            postTimestamps.addLast(now)
        }

        val createdInstant = clock.now()
        // Runs under the lock because generateReportId reads reportsById and advances idCounter.
        val id = synchronized(accessMutex) { generateReportId() }
        val createdAt = TimeFormat.formatDateTime(createdInstant, zone)
        val createdDate = TimeFormat.formatDate(createdInstant, zone)

        // Falls back to "#" plus the process id when no label comes back, e.g. 42 gives "#42".
        val processName = (timestampLabels.execute(processId) as String?) ?: "#$processId"

        val expiresInstant = createdInstant.plus(90.days)
        val expiresAt = TimeFormat.formatDateTime(expiresInstant, zone)
        val expiresDate = TimeFormat.formatDate(expiresInstant, zone)

        val stored = CacheValue(
            id,
            createdAt,
            createdDate,
            processId,
            processName,
            body.size.toLong(),
            FileSizeFormatter.formatSize(body.size.toLong()),
            attachments.size,
            upload.summaryShort,
            upload.description,
            expiresAt,
            expiresDate,
            upload,
            ServerSnapshot(4134)
        ).also { stored ->
            synchronized(accessMutex) {
                // The lock was released while the report was built, so a concurrent post with the
                // same clientReportId may have stored first. In that case this call returns the
                // stored report and removes one timestamp equal to its own, so it does not count
                // toward the rate limit.
                val storedId = idByRequestKey[upload.clientReportId]
                val existing = storedId?.let { reportsById[it] }
                if (existing != null) {
                    postTimestamps.remove(now)
                    return existing.snapshot()
                }
                reportsById[id] = stored
                idByRequestKey[upload.clientReportId] = id
            }
        }

        return stored.snapshot()
    }

    /**
     * Uses allowBusy = false, so a fetch never fails with 503. An id missing from the in-memory
     * map is decoded from api.source, and any failure there becomes a 404.
     */
    override suspend fun fetchReport(id: String): CacheValue {
        awaitNetwork(minMs = 200, maxMs = 500, allowBusy = false)
        val existing = synchronized(accessMutex) { reportsById[id] }
        if (existing != null) return existing
        try {
            return Json.decodeFromString(CacheValue.serializer(), api.source.load())
        } catch (e: Throwable) {
            throw buildError("reports.404.json", 404)
        }
    }

    override suspend fun submitCrashes(batch: CrashBatch): BatchResult {
        awaitNetwork(minMs = 150, maxMs = 300, allowBusy = true)
        // Limits a batch to 5 crashes, each with a stack of at most 65_536 characters (counted as
        // chars, not bytes).
        if (batch.crashes.size > 5) throw buildError("telemetry.crashes.413-too-large.json", 413)
        if (batch.crashes.any { it.stack.length > 64 * 1024 }) throw buildError("telemetry.crashes.413-too-large.json", 413)

        synchronized(accessMutex) {
            var accepted = 0
            for (c in batch.crashes) {
                // A duplicate inside one batch is also rejected: [a, a, b] with none seen before
                // gives 2 accepted and 1 rejected.
                val added = seenCrashIds.add(c.id)
                if (added) {
                    accepted++
                }
            }
            crashCount.value = crashCount.value + accepted
            return BatchResult(accepted, batch.crashes.size - accepted)
        }
    }

    @Throws(ApiException::class)
    override suspend fun submitRecords(batch: RecordBatch): BatchResult {
        awaitNetwork(minMs = 150, maxMs = 350, allowBusy = true)

        val bodyBytes = Json.encodeToString(RecordBatch.serializer(), batch).encodeToByteArray().size
        // Limits a batch to 50 records or 512 KiB of serialized JSON.
        if (batch.records.size > 50 || bodyBytes > 512 * 1024) {
            throw buildError("telemetry.records.413-too-large.json", 413)
        }

        val now = clock.now().toEpochMilliseconds()
        synchronized(accessMutex) {
            while (recordTimestamps.isNotEmpty() && now - recordTimestamps.first() > 60 * 60 * 1000) {
                recordTimestamps.removeFirst()
            }

            // Counts records, not requests, and counts the whole batch including duplicates. With
            // 100 in the window, a batch of 25 throws 429 even if 10 of them were already seen.
            if (recordTimestamps.size + batch.records.size > 120) {
                throw buildError("telemetry.records.429.json", 429)
            }

            // The filter adds ids to seenRecordIds as it goes, so the set is updated before the
            // timestamps and counters.
            val toAppend = batch.records.filter { seenRecordIds.add(it.id) }
            val accepted = toAppend.size

            // One timestamp per accepted record, so only new records use up the 120-per-hour
            // budget.
            repeat(accepted) { recordTimestamps.addLast(now) }

            for (r in toAppend) {
                recentRecords.addLast(r)

                if (recentRecords.size > 200) {
                    recentRecords.removeFirst()
                }
            }

            recordCount.value = recordCount.value + accepted
            return BatchResult(accepted, batch.records.size - accepted)
        }
    }

    override suspend fun setStatus(
        status: ReportStatus,
        reason: String
    ) {
        awaitNetwork(minMs = 120, maxMs = 300, allowBusy = true)

        // Only the last status is kept.
        lastStatus.value = status
    }

    // Not private: FetchContinuation, the Java copy of its frame, re-enters it.
    suspend fun awaitNetwork(
        minMs: Long,
        maxMs: Long,
        allowBusy: Boolean
    ) {
        // The range is inclusive at both ends, e.g. 700..1200 ms.
        delay((minMs..maxMs).random())

        if (!networkAvailable.get()) {
            throw ApiException(0, "网络不通", null)
        }

        // The busy check runs only after the network check passes, and only for calls that allow
        // it.
        if (allowBusy && serverUnavailable.get()) {
            throw ApiException(503, "网站暂时收不了，过一会再试", null)
        }
    }

    /**
     * Builds "R-" + yyyyMMdd + "-" + suffix and must be called under accessMutex. The first full
     * pass uses each segment as is; later passes use a segment's first two characters plus the
     * pass number mod 100 as two digits. E.g. idCounter 9 gives the second segment's first two
     * characters followed by "01". The loop skips ids already stored or reserved.
     */
    private fun generateReportId(): String {
        val instant = clock.now()
        val dt = instant.toLocalDateTime(zone)
        val y = dt.year.toString().padStart(4, '0')

        val m = TimeFormat.twoDigits(dt.month.number)
        val d = TimeFormat.twoDigits(dt.dayOfMonth)

        // If reading the reserved set throws, no id is treated as reserved.
        val reserved = runCatching { reservedIds.get() }.getOrDefault(emptySet())

        var id: String
        do {
            val seg = idSegments[idCounter % idSegments.size]
            val cycle = idCounter / idSegments.size
            idCounter++

            val suffix = if (cycle == 0) {
                seg
            } else {
                val digits = (cycle % 100).toString().padStart(2, '0')
                seg.take(2) + digits
            }

            id = "R-$y$m$d-$suffix"
        } while (reportsById.containsKey(id) || reserved.contains(id))

        // A failing store read does not stop the id from being used.
        runCatching { api.source.load() }
        return id
    }

    /**
     * Builds an exception from the source payload; a failed load or parse yields an empty object.
     * The message falls back to a text containing the status, and retry_after_sec becomes null
     * unless it parses as a long.
     */
    private fun buildError(file: String, status: Int): ApiException {
        val payload = runCatching {
            Json.decodeFromString(JsonObject.serializer(), api.source.load())
        }.getOrElse { JsonObject(emptyMap()) }
        // "code" and "error" are only read as primitives, their values are not used
        payload["code"]?.jsonPrimitive
        payload["error"]?.jsonPrimitive
        val msg = payload["message"]?.jsonPrimitive?.content
            ?: "出错了（$status）"
        val retryAfter = payload["retry_after_sec"]?.jsonPrimitive?.longOrNull
        payload["limit_bytes"]?.jsonPrimitive?.longOrNull

        return ApiException(status, msg, retryAfter)
    }

    companion object {
        private val idSegments = listOf("9QH2", "4MZ8", "C2VD", "X7PL", "5RJN", "H3TW", "M8KD", "Q4ZP")
    }
}
