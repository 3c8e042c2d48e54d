/*
 * Uploads stored, encrypted report files to a report API in three passes (reports, crashes,
 * records) and publishes progress through a state flow. Work is started through a conflated
 * channel: signal() leaves a token, and the single IO coroutine started in init runs sync() once
 * per token. A burst of signals therefore collapses into one extra sync. sync() reads files
 * through loadMatching and deletes each one after a successful upload, or after a status the code
 * treats as final. Other failures call applyBackoff, which sets retryAt so that later syncs return
 * early until that time; resetBackoff clears it after each success.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.io.buffered
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.readByteArray

class EventUploader(
    scope: CoroutineScope,
    private val database: CrashReportStore,
    private val api: ReportApi,
    private val enabled: StateFlow<Boolean>,
    private val idFactory: () -> Any?,
    private val settings: NoticeRepository,
    private val clock: (Long) -> String?,
    private val nowProvider: () -> Any?,
) {
    private val currentTime: () -> Long = { System.currentTimeMillis() }

    /**
     * The initial state has a zero upload count, null for the three nullable fields and an empty
     * set of remembered ids.
     */
    private val stateFlow = MutableStateFlow(UploadState(0, null, null, null, emptySet()))

    val stateView: StateFlow<UploadState> = stateFlow.asStateFlow()
    /**
     * CONFLATED keeps at most one pending token, so any number of signals sent during a running
     * sync cause exactly one follow-up sync.
     */
    private val signalChannel = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    var minIntervalMillis = 60_000L
    /**
     * lastRecordTime, backoffMillis and retryAt are changed by sync and by the backoff helpers
     * that sync calls while it holds the mutex.
     */
    private var lastRecordTime: Long = 0L
    private var backoffMillis: Long = 0L
    private var retryAt: Long = 0L
    private val mutex = Mutex()

    init {
        scope.launch(Dispatchers.IO) {
            for (ignored in signalChannel) {
                sync()
            }
        }
        // Each change of the queue's counts (a file saved or removed) signals a sync.
        CoroutineLauncher.launch(scope, null, null, ResumableCall2(this, null, 0), 3)
    }

    /** The event source ResumableCall2 kind 0 collects: the queue's counts. */
    val events: FlowSource get() = FlowSource(database.flow as Flow<*>)

    /** What ResumableCall2 kind 1 flushes: this uploader, one sync with the caller's continuation. */
    val queue: EventUploader get() = this

    /**
     * Runs sync on the caller's continuation without dispatching; the result is
     * COROUTINE_SUSPENDED if sync suspends, otherwise the finished result.
     */
    @Suppress("UNCHECKED_CAST")
    fun flush(continuation: Continuation<*>): Any? =
        (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * trySend on a conflated channel replaces any pending token instead of waiting, so signal
     * never blocks.
     */
    fun signal() {
        signalChannel.trySend(Unit)

    }

    // Uploads pending reports, then crashes in groups of five, then a size-limited batch of records.
    suspend fun sync() {
        // The mutex serializes syncs from the channel loop and from flush, so the same file is
        // never uploaded by two syncs at once.
        mutex.withLock {
            if (!enabled.value) return
            // With no identifier nothing is sent; loadMatching uses the identifier to skip reports
            // that carry another name.
            val identifier = idFactory() as String? ?: return
            // While a backoff is active the whole sync is skipped; resetBackoff sets retryAt to 0,
            // so this check passes again after a success.
            if (currentTime() < retryAt) {
                return

            }
            val localList = loadMatching(this, identifier, UploadKind.Report)
            for (file in localList) {
                val event = file.event
                if (event != null) {
                    try {
                        val response = api.submitReport(event.serviceId, event.upload, emptyList())
                        database.deleteReports(listOf(file.id))
                        settings.applyResponse(event.upload.clientReportId, response)
                        resetBackoff()
                    } catch (error: ApiException) {
                        val status = error.status
                        // Any other status keeps the file, records a non-permanent failure and
                        // backs off. The return also stops the crash and record passes until the
                        // retry time.
                        if (status != 413 && status != 422 && status != 404) {
                            val id = event.upload.clientReportId
                            val message = error.message
                            val store = settings.component.reportStore
                            (store.context as CoroutineScope).launch {
                                store.recordUploadFailure(id, message, permanent = false)
                            }
                            applyBackoff(error)
                            return
                        }
                        // The server will never accept this report, so drop it.
                        database.deleteReports(listOf(file.id))
                        val id = event.upload.clientReportId
                        val message = error.message
                        val store = settings.component.reportStore
                        (store.context as CoroutineScope).launch {
                            store.recordUploadFailure(id, message, permanent = true)
                        }
                    }

                }

            }

            // Crashes go in groups of five, so 12 files become requests of 5, 5 and 2. Entries
            // whose crash is null are left out of the batch, but their files are deleted along
            // with the chunk after a success.
            for (chunk in loadMatching(this, identifier, UploadKind.Crash).chunked(5)) {
                try {
                    api.submitCrashes(CrashBatch(chunk.mapNotNull { it.crash }))
                    database.deleteReports(chunk.map { it.id })
                    resetBackoff()
                } catch (error: ApiException) {
                    val status = error.status
                    // A 413 or 422 deletes the chunk and the loop moves on; any other status backs
                    // off and ends the sync.
                    if (status != 413 && status != 422) {
                        applyBackoff(error)
                        return
                    }
                    database.deleteReports(chunk.map { it.id })
                }
            }

            val records = loadMatching(this, identifier, UploadKind.Record)
            // Example: 10 records with the last upload 30 s ago and the default 60 000 ms interval
            // returns here, while 50 or more records are sent at once.
            if (records.isEmpty() ||
                (records.size < 50 && currentTime() - lastRecordTime < minIntervalMillis)
            ) {
                return
            }
            // Only records with device data are considered, at most 50, and chunkBySize then trims
            // them to its size limit.
            var batch: List<CrashReport> = chunkBySize(records.filter { it.device != null }.take(50))
            // The loop repeats only through the halving branch below; every other path returns.
            while (batch.isNotEmpty()) {
                try {
                    val time = nowProvider()
                    val timestamp = clock(currentTime())
                    val devices = batch.mapNotNull { report -> report.device?.let { withTimestamp(it, time) } }
                    api.submitRecords(RecordBatch(timestamp, devices))
                    database.deleteReports(batch.map { it.id })
                    lastRecordTime = currentTime()
                    val seenIds = stateFlow.value.recentIds
                    val ids = batch.mapNotNull { it.device?.id }
                    // Only the most recent 200 ids are remembered.
                    val set = (seenIds + ids).toList().takeLast(200).toSet()
                    stateFlow.value = stateFlow.value.copy(
                        uploadedCount = stateFlow.value.uploadedCount + batch.size,
                        recentIds = set,
                    )
                    resetBackoff()
                    // When records were left unsent, a signal queues a sync that starts after this
                    // one releases the mutex.
                    if (records.size > batch.size) {
                        signal()
                    }
                    return
                } catch (error: ApiException) {
                    // Payload too large: retry with half of the batch.
                    if (error.status == 413 && batch.size > 1) {
                        // A batch of 40 is retried as 20, then 10, and so on. A 413 on a single
                        // record falls through to the delete below.
                        batch = batch.take(batch.size / 2)
                        continue
                    }
                    val status = error.status
                    if (status != 413 && status != 422) {
                        applyBackoff(error)
                        return
                    }
                    database.deleteReports(batch.map { it.id })
                    return
                }
            }


        }

    }

    fun applyBackoff(error: ApiException) {
        // A 429 with retryAfterSec waits that many seconds and leaves backoffMillis unchanged.
        // Otherwise the delay doubles from 15 s (15, 30, 60, 120, 240, 480 s) and is then capped
        // at 900 s instead of 960 s.
        val delayMs = error.retryAfterSec?.takeIf { error.status == 429 }?.times(1000L)
            ?: run {
                val next = if (backoffMillis == 0L) 15_000L else (backoffMillis shl 1).coerceAtMost(15 * 60_000L)
                backoffMillis = next
                backoffMillis

            }
        // The retry time is also published as nextRetryAt so observers can show when uploading
        // resumes.
        retryAt = currentTime() + delayMs
        stateFlow.value = stateFlow.value.copy(errorMessage = error.message, nextRetryAt = retryAt)

    }

    fun resetBackoff() {
        backoffMillis = 0L
        retryAt = 0L
        stateFlow.value = stateFlow.value.copy(lastSuccessAt = currentTime(), errorMessage = null, nextRetryAt = null)

    }

    /**
     * Starts from 64 and adds each record's JSON string length plus one. It stops at the first
     * record that would pass 512 × 1024. The first record is always taken, even when it is larger
     * than the limit. Records without device data are skipped and not counted.
     */
    fun chunkBySize(list: List<CrashReport>): ArrayList<CrashReport> {
        val limit = 512 * 1024
        val picked = ArrayList<CrashReport>()
        var size = 64
        for (file in list) {
            val event = file.device ?: continue

            val serialized = JsonFormats.reports.encodeToString(TelemetryRecord.serializer(), event)
            val next = serialized.length + 1
            if (picked.isNotEmpty() && size + next > limit) {
                break

            }

            picked.add(file)
            size += next

        }
        return picked

    }

    /*
     * The report the new ticket form attaches (SendDraftAction): the service the running
     * connection is on, a site test's result made into a report body (from the form's pending test,
     * or tested now through the running connection), and the report upload built from a body, for
     * a service (its detail, the note, the screenshot count), new or from a stored report. Their
     * bodies are not in the first commit.
     */
    fun currentServiceId(): String? = throw UnsupportedOperationException("not in this build")

    suspend fun buildBody(pending: Any?, site: String): s53 = throw UnsupportedOperationException("not in this build")

    suspend fun loadBody(site: String): s53 = throw UnsupportedOperationException("not in this build")

    fun create(serviceId: String, detail: ServiceDetail?, note: String?, screenshotCount: Int, body: s53): ReportUpload =
        throw UnsupportedOperationException("not in this build")

    fun fromDraft(saved: s53, note: String?, screenshotCount: Int, body: s53, detail: ServiceDetail?): ReportUpload =
        throw UnsupportedOperationException("not in this build")

    companion object {
        // Reads and decrypts every stored report of the given kind; unreadable files are deleted.
        @JvmStatic
        fun loadMatching(
            ir: EventUploader,
            name: String?,
            kind: UploadKind,
        ): ArrayList<CrashReport> {
            val database = ir.database
            val list = ArrayList<CrashReport>()
            // The store's lock is held while files are listed, read and deleted, so other code
            // that takes the same lock cannot change the files during the scan.
            synchronized(database.lock!!) {
                val files = database.listFiles(kind)
                for (file in files) {
                    val result = runCatching {
                        val bytes = (database.database as FileSystem).source(file as Path).buffered().use {
                            it.readByteArray()
                        }
                        val cipher = database.config as ObfuscatedHolder
                        JsonFormats.reports.decodeFromString(
                            CrashReport.serializer(),
                            (cipher.first as Encryptor).decrypt(cipher.second as String, bytes).decodeToString(),
                        )
                    }
                    // A file that fails to read, decrypt or parse is removed here, so it is not
                    // read again on later syncs.
                    val report = if (result.exceptionOrNull() == null) {
                        result.getOrNull()
                    } else {
                        database.deleteFile(file as Path)
                        null
                    }
                    report?.let(list::add)

                }
            }
            val localList = ArrayList<CrashReport>()
            for (report in list) {
                val reportName = report.name
                // Reports without a name match any identifier; named reports are kept only when
                // the name equals the given one.
                if (reportName != null && reportName != name) {
                    continue

                }
                localList.add(report)

            }
            return localList

        }

    }

}
