package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase

class CrashReportStore {
    val config: Any?
    val clock: Any?
    val file: Any?
    val database: Any?
    val lock: Any?
    val state: Any?

    val flow: Any?

    constructor(
        context: Context,
        config: q90?,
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
        this.flow = context.applicationContext
    }

    constructor(scope: ce0, config: ky0, output: CrashReportStore?, router: lr0, timer: ig?) {
        this.config = scope
        this.clock = config
        this.file = output
        this.database = router
        this.lock = timer
        this.state = td2()
        val channel = config.c
        val producer = cy0(null, config)
        val empty = qx0.e
        var upstream: g41 = o7.y(aw(producer, channel, empty, -2, ar.SUSPEND))
        val context: hh0 = cm0.g
        // The flow context must not carry a job.
        if (context.r(a23.a0) != null) {
            ti.q(context, "Flow context cannot contain job in it. Had ")
            throw NullPointerException()
        }
        if (!context.equals(empty)) {
            upstream = if (upstream is w91) {
                w91.c(upstream, context, 0, null, 6)
            } else {
                wv(upstream, context, 0, null, 12)
            }
        }
        this.flow = o63.X0(fy0(upstream, this, 6.toByte()), scope, nm3.a, sx0.e)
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
        this.config = `package`
        this.clock = versionName
        this.file = versionCode
        this.database = sdkVersion
        this.lock = buildType
        this.state = providerApps
        this.flow = installerPackage
    }

    constructor(path: String, manager: sj1) {
        val f = qf0(17.toByte())
        this.config = manager
        this.clock = f
        this.file = zq2.a(path)
        this.database = z21.b
        this.lock = Any()
        this.state = ur3.a(bq0(0, 0, 0))
        this.flow = o63.o0(state as tr3)
        try {
            d.h(database as d, file as dq2)
        } catch (e: Throwable) {
            // The directory may already exist.
        }
        synchronized(lock!!) {
            cleanUp()
            updateStats()
        }
    }

    fun saveReport(report: u13) {
        synchronized(lock!!) {
            val fileName = fileNameFor(report)
            val target = xl1.b(file as dq2, arrayOf(fileName))
            val tmp = xl1.b(file as dq2, arrayOf(fileName + ".tmp"))
            val manager = config as sj1
            val data = zv3.P(aq0.b.d(u13.serializer(), report))
            val encrypted = (manager.f as d3).u(manager.g as String, data)
            val sink = g23(d.o(database as d, tmp))
            try {
                bo3.m(sink, encrypted)
            } catch (e: Throwable) {
                mv.p(sink, e)
                throw e
            }
            mv.p(sink, null)
            // Written to a temporary file first, then moved over the target.
            if (!renameFile(tmp, target)) {
                deleteFile(target)
                renameFile(tmp, target)
            }
            cleanUp()
            updateStats()
        }
    }

    suspend fun buildReport(report: w43): b12 {
        val details = report.b
        val title = details.t
        val entry = b12(
            details.a,
            details.d,
            report.a,
            details.c,
            zv3.P(aq0.a.d(s53.serializer(), details)).size,
            title,
            details.u ?: title,
            null,
            details,
            2944
        )
        updateReports(t53(entry, 0.toByte()))
        val id = zv3.Y(report.a) ?: return entry
        fl0.V(cm0.g, bi(this, details, id, null, 7.toByte()))
        (lock as ig).f.F.c()
        return entry
    }

    suspend fun sendBatch(report: w43, attachments: List<*>): f53? {
        val number = zv3.Y(report.a)
        if (number == null) {
            ti.v("Required value was null.")
            return null
        }
        val id = number.toLong()
        val result = fl0.V(cm0.g, f6(this, id, report, attachments, null)) as f53
        val details = report.b
        val title = details.t
        val entry = b12(
            details.a,
            details.d,
            report.a,
            details.c,
            result.f,
            title,
            details.u ?: title,
            result,
            details,
            2816
        )
        updateReports(t53(entry, 1.toByte()))
        return result
    }

    suspend fun loadReport(key: String): s53? {
        val entry = findEntry(key)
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
            var match: ro2? = null
            for (item in pairs) {
                if (tm1.m((item as ro2).e, key)) {
                    match = item
                    break
                }
            }
            if (match != null) {
                val value = match.f as String?
                if (value != null && value.length > 0) {
                    return value
                }
            }
        }
        for (key in keys) {
            var match: ro2? = null
            for (item in pairs) {
                if (zv3.Q((item as ro2).e as String?, key, true)) {
                    match = item
                    break
                }
            }
            if (match != null) {
                val value = match.f as String?
                if (value != null && value.length > 0) {
                    return value
                }
            }
        }
        return null
    }

    fun deleteReports(keys: List<String>) {
        synchronized(lock!!) {
            if (!keys.isEmpty()) {
                val targets = e00.P1(keys)
                val toDelete = ArrayList<Any?>()
                for (item in listFiles(null)) {
                    val id = e00.m1(2, sv3.u0(sv3.r0((item as dq2).a(), ".bin"), charArrayOf('-'), 2)) as String? ?: ""
                    if (targets.contains(id)) {
                        toDelete.add(item)
                    }
                }
                for (item in toDelete) {
                    deleteFile(item as dq2)
                }
                updateStats()
            }
        }
    }

    fun deleteFile(path: dq2) {
        try {
            (database as d).i(path)
        } catch (e: Throwable) {
            // Deletion failures are ignored.
        }
    }

    fun updateStats() {
        val counts = state as tr3
        val stats = bq0(listFiles(t13.Record).size, listFiles(t13.Crash).size, listFiles(t13.Report).size)
        counts.l(null, stats)
    }

    fun cleanUp() {
        val crashAndReportLimit = 20
        val now = ((clock as v81).a() as Number).toLong()
        val expired = ArrayList<Any?>()
        for (item in listFiles(null)) {
            val name = (item as dq2).a()
            val timestamp = zv3.Z(sv3.A0('-', name, name), 10) as Number?
            // Files older than 14 days are removed.
            if (timestamp != null && now - timestamp.toLong() > 1209600000L) {
                expired.add(item)
            }
        }
        for (item in expired) {
            deleteFile(item as dq2)
        }
        val limits = s52.l0(
            arrayOf(
                ro2(t13.Record, 500),
                ro2(t13.Crash, crashAndReportLimit),
                ro2(t13.Report, crashAndReportLimit)
            )
        ) as List<ro2>
        for (limit in limits) {
            val type = limit.e as t13
            val max = (limit.f as Number).toInt()
            val files = listFiles(type)
            if (files.size > max) {
                for (old in e00.F1(files, files.size - max)) {
                    deleteFile(old as dq2)
                }
            }
        }
        val entries: Any? = try {
            (database as d).l(file as dq2)
        } catch (e: Throwable) {
            sx0.e
        }
        val temporary = ArrayList<Any?>()
        for (item in entries as Iterable<*>) {
            if ((item as dq2).a().endsWith(".tmp")) {
                temporary.add(item)
            }
        }
        for (item in temporary) {
            deleteFile(item as dq2)
        }
    }

    fun listFiles(type: t13?): List<*> {
        val fs = database as d
        val entries: Any? = try {
            e00.M1(fs.l(file as dq2))
        } catch (e: Throwable) {
            sx0.e
        }
        val regular = ArrayList<Any?>()
        for (entry in entries as Iterable<*>) {
            val meta = fs.m(entry as dq2)
            if (meta != null && meta.a) {
                regular.add(entry)
            }
        }
        val matching = ArrayList<Any?>()
        for (entry in regular) {
            val path = entry as dq2
            if (path.a().endsWith(".bin")) {
                if (type != null) {
                    val kind = e00.m1(1, sv3.u0(path.a(), charArrayOf('-'), 2)) as String? ?: ""
                    if (kind != type.e) {
                        continue
                    }
                }
                matching.add(entry)
            }
        }
        return e00.D1(matching, s61(13.toByte()))
    }

    fun renameFile(source: dq2, target: dq2): Boolean {
        return try {
            (database as d).f(source, target)
            true
        } catch (e: Throwable) {
            false
        }
    }

    fun findEntry(id: String): b12? {
        for (item in (flow as f23).e.value as Iterable<*>) {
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
            return ll3.H(value)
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
        val mutex = state as td2
        mutex.e()
        try {
            val json = k2.a
            val stored = store.e("diag.reports") as String?
            var decoded: Any? = null
            if (stored != null) {
                decoded = try {
                    json.b(ej(b12.serializer(), 0.toByte()), stored)
                } catch (e: Throwable) {
                    null
                }
            }
            val reports = decoded as List<*>? ?: sx0.e
            val kept = e00.F1(transform.e(reports) as Iterable<*>, 20)
            val encoded = k2.a.d(ej(b12.serializer(), 0.toByte()), kept)
            store.h("diag.reports", encoded)
        } finally {
            mutex.g(null)
        }
    }

    companion object {
        // Name format: zero-padded timestamp, report kind and id.
        @JvmStatic
        fun fileNameFor(report: u13): String {
            return sv3.o0(report.c.toString(), 15) + "-" +
                (if (report.f != null) t13.Report else if (report.e != null) t13.Crash else t13.Record).e +
                "-" + report.a + ".bin"
        }
    }
}
