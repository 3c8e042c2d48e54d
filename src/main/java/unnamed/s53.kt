package unnamed

/**
 * A diagnosis or ticket report: made at (`a`), kind (`b`), time zone (`c`), device (`d`), settings
 * (`e`), profile version (`f`), duration (`g`, ms), checks (`h`), attempts (`i`), exit (`j`), exit
 * check (`k`), latency (`l`, ms), speed (`m`), issue (`n`), core log (`o`), history (`p`), detail
 * (`q`) and error code (`r`).
 */
class s53(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: rp0?,
    @JvmField val e: sg2?,
    @JvmField val f: Int?,
    @JvmField val g: Long?,
    @JvmField val h: List<*>,
    @JvmField val i: List<*>,
    @JvmField val j: qh1?,
    @JvmField val k: Any?,
    @JvmField val l: Int?,
    @JvmField val m: SpeedTest?,
    @JvmField val n: io3?,
    @JvmField val o: CoreLog?,
    @JvmField val p: List<*>,
    @JvmField val q: String?,
    @JvmField val r: Int,
    mask: Int,
) {
    /** The report's title and short summary (CrashReportStore's report list); the first commit never shows them set. */
    @JvmField val t: String? = null
    @JvmField val u: String? = null

    companion object {
        /** The report's JSON form is not in the first commit (its serializer is missing). */
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<s53> = throw UnsupportedOperationException("not in this build")

        /** [report] made again at [created] in [timezone], with [issue], [detail] and [code]. */
        @JvmStatic
        fun a(
            report: s53, created: String, timezone: String, issue: Any?, logs: Any?, history: Any?, detail: String?,
            code: Int, extra: Any?, extra2: Any?, mask: Int,
        ): s53 = s53(
            created, report.b, timezone, report.d, report.e, report.f, report.g, report.h, report.i, report.j, report.k,
            report.l, report.m, issue as io3?, report.o, report.p, detail, code, 0
        )
    }
}
