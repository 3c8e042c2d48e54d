package unnamed

/** The session a report is made in: its service (`a`). */
class zh3(@JvmField val a: Service) {
    /** The service: the id reports are kept under (`a`), its state (`c`) and its status notice (`l`). */
    class Service(@JvmField val a: String, @JvmField val c: ServiceStatus?, @JvmField val l: Notice?)

    /** A status notice with its text (`i`). */
    class Notice(@JvmField val i: String?)
}
