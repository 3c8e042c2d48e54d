/*
 * Keeps crash and report records as encrypted files in one directory, and a JSON list of recent
 * report entries in a key-value store; the seven Any? fields take different roles depending on the
 * constructor. The path constructor sets up file storage: saveReport holds the lock while it
 * writes a file, then trims files by age and count with cleanUp and publishes per-kind counts
 * through updateStats, and deleteReports also refreshes those counts. The scope constructor sets
 * up the entry list: buildReport and sendBatch add entries through updateReports under a Mutex,
 * and findEntry reads the shared StateFlow. The remaining constructors only store values, which
 * findValue, booleanValue and convertedVersionName read.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.io.buffered
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

class CrashReportStore {
    /**
     * Which meaning a field has depends on the constructor that ran, so each method works only on
     * an instance built by the constructor whose roles it casts to; a cast on the wrong kind of
     * instance throws ClassCastException.
     */
    val config: Any?
    val clock: Any?
    val file: Any?
    val database: Any?
    val lock: Any?
    val state: Any?

    val flow: Any?

    constructor(
        context: Context,
        config: po4.Config?,
        clock: t7?,
        file: sx2,
        database: WorkDatabase?,
        lock: zo4?,
        state: ArrayList<*>?
    ) {
        this.config = config
        this.clock = clock
        this.file = file
        this.database = database
        this.lock = lock
        this.state = state
        // The flow field holds the application context here rather than the Context argument
        // itself.
        this.flow = context.applicationContext
    }

    constructor(scope: CoroutineScope, config: ky0, output: CrashReportStore?, router: Any?, timer: EventUploader?) {
        // In this form config holds the scope, clock holds the ky0 store read and written by
        // updateReports, file holds another store, database holds the router, lock holds the
        // uploader signalled by buildReport, and state holds the Mutex guarding the stored list.
        this.config = scope
        this.clock = config
        this.file = output
        this.database = router
        this.lock = timer
        this.state = Mutex()
        val channel = config.c
        val producer = cy0(null, config)
        val empty = kotlin.coroutines.EmptyCoroutineContext
        // transformLatest runs cy0 for each value from config.c and cancels the previous run
        // whenever a newer value arrives.
        var upstream: Flow<Any?> = channel.transformLatest<Any?, Any?>(producer as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)
        val context: kotlin.coroutines.CoroutineContext = cm0.g
        // The flow context must not carry a job.
        if (context[kotlinx.coroutines.Job] != null) {
            ti.q(context, "Flow context cannot contain job in it. Had ")
            throw NullPointerException()
        }
        // flowOn is added only for a non-empty context; otherwise the upstream runs in the context
        // of whoever collects it.
        if (!context.equals(empty)) {
            upstream = upstream.flowOn(context)
        }
        // SharingStarted.Eagerly starts collecting in scope at once, and the value starts as
        // sx0.e; findEntry later iterates this value as b12 entries.
        this.flow = fy0(upstream, this, 6.toByte()).stateIn(scope, SharingStarted.Eagerly, sx0.e)
    }

    constructor(
        `package`: String?,
        versionName: String?,
        versionCode: String?,
        sdkVersion: String?,
        buildType: String?,
        providerApps: List<*>?,
        installerPackage: String?
    ) {
        // In this form the fields hold app metadata: clock holds the version name used by
        // convertedVersionName, and state holds the list of pairs that findValue searches.
        this.config = `package`
        this.clock = versionName
        this.file = versionCode
        this.database = sdkVersion
        this.lock = buildType
        this.state = providerApps
        this.flow = installerPackage
    }

    constructor(path: String, manager: ObfuscatedHolder) {
        // clock supplies the current time in milliseconds, which cleanUp compares against the
        // timestamp in each file name.
        val f: () -> Long = { System.currentTimeMillis() }
        this.config = manager
        this.clock = f
        this.file = Path(path)
        this.database = SystemFileSystem
        this.lock = Any()
        // Counts start at zero for records, crashes and reports; updateStats replaces them in that
        // same order.
        this.state = MutableStateFlow(bq0(0, 0, 0))
        this.flow = (state as MutableStateFlow<*>).asStateFlow()
        try {
            (database as FileSystem).createDirectories(file as Path)
        } catch (e: Throwable) {
            // The directory may already exist.
        }
        // Stale, surplus and leftover temporary files are removed, and the counts are published,
        // before the instance is used; this runs under the same lock that saveReport takes.
        synchronized(lock!!) {
            cleanUp()
            updateStats()
        }
    }

    fun saveReport(report: CrashReport) {
        synchronized(lock!!) {
            val fileName = fileNameFor(report)
            val target = Path(file as Path, fileName)
            val tmp = Path(file as Path, fileName + ".tmp")
            val manager = config as ObfuscatedHolder
            // The report is encoded to JSON with JsonFormats.reports and passed through zv3.P,
            // then encrypted by manager.first, with manager.second passed as a string.
            val data = zv3.P(JsonFormats.reports.encodeToString(CrashReport.serializer(), report))
            val encrypted = (manager.first as Encryptor).encrypt(manager.second as String, data)
            val sink = (database as FileSystem).sink(tmp).buffered()
            // If the write throws, the sink is still closed, any error from closing is attached to
            // the original as suppressed, and the original is rethrown; the .tmp file stays behind
            // until a later cleanUp.
            try {
                sink.write(encrypted)
            } catch (e: Throwable) {
                try { sink.close() } catch (closing: Throwable) { e.addSuppressed(closing) }
                throw e
            }
            sink.close()
            // Written to a temporary file first, then moved over the target.
            if (!renameFile(tmp, target)) {
                // When the move fails, the old target is deleted and the move is tried once more;
                // the result of the second try is not checked, and a .tmp left behind is deleted
                // by the cleanUp just below.
                deleteFile(target)
                renameFile(tmp, target)
            }
            // Every save is followed by expiry, per-kind limits, removal of .tmp files and a fresh
            // count, all still inside the lock.
            cleanUp()
            updateStats()
        }
    }

    suspend fun buildReport(report: w43): b12 {
        val details = report.b
        val title = details.t
        // The size comes from the length of the serialized details, and the last title argument
        // falls back to the title itself when details.u is null.
        val entry = b12(
            details.a,
            details.d,
            report.a,
            details.c,
            zv3.P(JsonFormats.reports.encodeToString(s53.serializer(), details)).size.toLong(),
            title,
            details.u ?: title,
            null,
            details,
            2944
        )
        // The entry is stored, wrapped in t53 with byte 0, before the check below, so it is kept
        // even when no number is found.
        updateReports(t53(entry, 0.toByte()))
        // When zv3.Y gives null for report.a, the entry is returned without running bi and without
        // signalling the uploader.
        val id = zv3.Y(report.a) ?: return entry
        fl0.V(cm0.g, bi(this, details, id, null, 7.toByte()))
        (lock as EventUploader).signal()
        return entry
    }

    suspend fun sendBatch(report: w43, attachments: List<*>): CacheValue? {
        val number = zv3.Y(report.a)
        // Without a number for report.a, ti.v is called and null is returned; nothing is stored.
        if (number == null) {
            ti.v("Required value was null.")
            return null
        }
        val id = number.toLong()
        val result = fl0.V(cm0.g, f6(this, id, report, attachments, null)) as CacheValue
        val details = report.b
        val title = details.t
        // Unlike buildReport, the size here comes from the CacheValue produced by f6, and that
        // value is kept in the entry as well.
        val entry = b12(
            details.a,
            details.d,
            report.a,
            details.c,
            result.size,
            title,
            details.u ?: title,
            result,
            details,
            2816
        )
        // The entry is stored wrapped in t53 with byte 1 only after f6 has produced a result; a
        // failure inside it propagates and stores nothing.
        updateReports(t53(entry, 1.toByte()))
        return result
    }

    suspend fun loadReport(key: String): s53? {
        val entry = findEntry(key)
        // Details already held by a matching entry are returned without running u42.
        if (entry != null) {
            val details = entry.k
            if (details != null) {
                return details
            }
        }
        val outcome: Any? = try {
            (fl0.V(cm0.g, u42(this, key, null, 8.toByte())) as q43).n
        } catch (e: Throwable) {
            v63(e)
        }
        return (if (outcome !is v63) outcome else null) as s53?
    }

    // Looks a key up exactly first, then ignoring case; empty values are skipped.
    fun findValue(vararg keys: String): String? {
        val pairs = state as List<*>
        for (key in keys) {
            var match: Pair<*, *>? = null
            for (item in pairs) {
                // Only the first pair matching a key is checked in each pass, so a later pair with
                // the same key and a non-empty value is never returned by that pass.
                if (tm1.m((item as Pair<*, *>).first, key)) {
                    match = item
                    break
                }
            }
            if (match != null) {
                val value = match.second as String?
                if (value != null && value.length > 0) {
                    return value
                }
            }
        }
        for (key in keys) {
            var match: Pair<*, *>? = null
            for (item in pairs) {
                if (zv3.Q((item as Pair<*, *>).first as String?, key, true)) {
                    match = item
                    break
                }
            }
            if (match != null) {
                val value = match.second as String?
                if (value != null && value.length > 0) {
                    return value
                }
            }
        }
        return null
    }

    fun deleteReports(keys: List<String>) {
        synchronized(lock!!) {
            // An empty list returns at once, without listing files or refreshing the counts.
            if (!keys.isEmpty()) {
                val targets = e00.P1(keys)
                val toDelete = ArrayList<Any?>()
                for (item in listFiles(null)) {
                    // The id is the third part of the name split on '-' at most three ways, so ids
                    // that contain dashes stay whole; a name with fewer parts gives an empty id.
                    val id = e00.m1(2, sv3.r0((item as Path).name, ".bin").split('-', limit = 3)) as String? ?: ""
                    if (targets.contains(id)) {
                        toDelete.add(item)
                    }
                }
                for (item in toDelete) {
                    deleteFile(item as Path)
                }
                updateStats()
            }
        }
    }

    fun deleteFile(path: Path) {
        try {
            (database as FileSystem).delete(path)
        } catch (e: Throwable) {
            // Deletion failures are ignored.
        }
    }

    fun updateStats() {
        // Each call lists the directory three times, once for each kind.
        val counts = state as MutableStateFlow<Any?>
        val stats = bq0(listFiles(UploadKind.Record).size, listFiles(UploadKind.Crash).size, listFiles(UploadKind.Report).size)
        counts.value = stats
    }

    fun cleanUp() {
        val crashAndReportLimit = 20
        val now = ((clock as () -> Any?)() as Number).toLong()
        val expired = ArrayList<Any?>()
        for (item in listFiles(null)) {
            val name = (item as Path).name
            // The timestamp comes from zv3.Z in base 10 on the part of the name that sv3.A0
            // selects by '-'; when zv3.Z returns null, the file is kept whatever its age.
            val timestamp = zv3.Z(sv3.A0('-', name, name), 10) as Number?
            // Files older than 14 days are removed.
            if (timestamp != null && now - timestamp.toLong() > 1209600000L) {
                expired.add(item)
            }
        }
        for (item in expired) {
            deleteFile(item as Path)
        }
        // Records are capped at 500 files, and crashes and reports at 20 each; with 23 crash
        // files, e00.F1 takes the first 3 in listFiles order for deletion.
        val limits = s52.l0(
            arrayOf(
                Pair(UploadKind.Record, 500),
                Pair(UploadKind.Crash, crashAndReportLimit),
                Pair(UploadKind.Report, crashAndReportLimit)
            )
        ) as List<Pair<*, *>>
        for (limit in limits) {
            val type = limit.first as UploadKind
            val max = (limit.second as Number).toInt()
            val files = listFiles(type)
            if (files.size > max) {
                for (old in e00.F1(files, files.size - max)) {
                    deleteFile(old as Path)
                }
            }
        }
        // A listing error is replaced by sx0.e; every .tmp entry found, including one left by a
        // failed write or move, is deleted.
        val entries: Any? = try {
            (database as FileSystem).list(file as Path)
        } catch (e: Throwable) {
            sx0.e
        }
        val temporary = ArrayList<Any?>()
        for (item in entries as Iterable<*>) {
            if ((item as Path).name.endsWith(".tmp")) {
                temporary.add(item)
            }
        }
        for (item in temporary) {
            deleteFile(item as Path)
        }
    }

    fun listFiles(type: UploadKind?): List<*> {
        val fs = database as FileSystem
        val entries: Any? = try {
            // A listing failure is replaced by sx0.e instead of being thrown, and directories and
            // other non-regular entries are then dropped.
            fs.list(file as Path).toList()
        } catch (e: Throwable) {
            sx0.e
        }
        val regular = ArrayList<Any?>()
        for (entry in entries as Iterable<*>) {
            val meta = fs.metadataOrNull(entry as Path)
            if (meta != null && meta.isRegularFile) {
                regular.add(entry)
            }
        }
        val matching = ArrayList<Any?>()
        for (entry in regular) {
            val path = entry as Path
            if (path.name.endsWith(".bin")) {
                if (type != null) {
                    // With a type, a file is skipped when the part at index 1 from sv3.u0 differs
                    // from type.e; a missing part gives an empty string.
                    val kind = e00.m1(1, sv3.u0(path.name, charArrayOf('-'), 2)) as String? ?: ""
                    if (kind != type.e) {
                        continue
                    }
                }
                matching.add(entry)
            }
        }
        return e00.D1(matching, s61(13.toByte()))
    }

    fun renameFile(source: Path, target: Path): Boolean {
        // Any error from atomicMove becomes false, so saveReport can delete the target and try
        // again.
        return try {
            (database as FileSystem).atomicMove(source, target)
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun findEntry(id: String): b12? {
        // Entries are searched in the current order of the shared StateFlow; the first whose a or
        // b() matches id is returned.
        for (item in (flow as StateFlow<*>).value as Iterable<*>) {
            val entry = item as b12
            if (tm1.m(entry.a, id) || tm1.m(entry.b(), id)) {
                return entry
            }
        }
        return null
    }

    fun booleanValue(vararg keys: String): Boolean {
        val value = findValue(*keys)
        if (value != null) {
            // String.toBoolean gives true only for "true" in any letter case, so any other
            // non-empty value gives false, as does a missing key.
            return value.toBoolean()
        }
        return false
    }

    fun convertedVersionName(): String? {
        val name = clock as String?
        if (name != null) {
            return q14.f(name)
        }
        return null
    }

    // Applies the change to the stored report list and keeps at most 20 entries.
    suspend fun updateReports(transform: g91) {
        val store = clock as ky0
        val mutex = state as Mutex
        // The lock spans the whole read, change and write, so concurrent buildReport and sendBatch
        // calls cannot overwrite each other's entries.
        mutex.lock()
        try {
            val json = JsonFormats.reports
            val stored = store.e("diag.reports") as String?
            var decoded: Any? = null
            if (stored != null) {
                // Stored text that fails to decode is treated as missing, so the list starts again
                // from sx0.e and the bad text is overwritten.
                decoded = try {
                    json.decodeFromString(ej(b12.serializer(), 0.toByte()), stored)
                } catch (e: Throwable) {
                    null
                }
            }
            val reports = decoded as List<*>? ?: sx0.e
            val kept = e00.F1(transform.e(reports) as Iterable<*>, 20)
            val encoded = JsonFormats.reports.encodeToString(ej(b12.serializer(), 0.toByte()), kept)
            store.h("diag.reports", encoded)
        } finally {
            mutex.unlock()
        }
    }

    /*
     * The queued reports as the new ticket form uses them (SendDraftAction): a stored report by id,
     * a report saved with its screenshots (the entry it is kept under), and a queued entry by id
     * (its result is the server's answer once sent). The report form above has the same three
     * (loadReport, buildReport, findEntry); the queue's own bodies are not in the first commit.
     */
    suspend fun load(id: String): s53? = throw UnsupportedOperationException("not in this build")

    suspend fun save(draft: ReportDraft, shots: List<ImageData>): b12 = throw UnsupportedOperationException("not in this build")

    suspend fun find(id: String): b12? = throw UnsupportedOperationException("not in this build")

    companion object {
        // Name format: zero-padded timestamp, report kind and id.
        @JvmStatic
        fun fileNameFor(report: CrashReport): String {
            // Kind is chosen as Report when there is an event, else Crash when there is a crash,
            // else Record; a timestamp of 1234 gives 000000000001234-, and padStart never shortens
            // longer values.
            return report.timestamp.toString().padStart(15, '0') + "-" +
                (if (report.event != null) UploadKind.Report else if (report.crash != null) UploadKind.Crash else UploadKind.Record).e +
                "-" + report.id + ".bin"
        }
    }
}
