package unnamed

/**
 * The app's configuration as AppRuntime's report mode reads it: `x.a.l` is the log setup, whose
 * source (`p`) names where the core's log is kept ("service": the buffer `a`), and whose hidden
 * words (`l.e`, else `o`) stay in the lines unmasked.
 */
class yz1(@JvmField val x: Holder) {
    class Holder(@JvmField val a: Settings)

    class Settings(@JvmField val l: Logs)

    class Logs(@JvmField val p: Source, @JvmField val l: Words?, @JvmField val o: Set<String>)

    class Source(@JvmField val a: Any?, @JvmField val b: String?)

    class Words(@JvmField val e: Set<String>)
}
