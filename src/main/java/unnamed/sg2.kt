package unnamed

/** The settings a report carries: the routing mode (`a`), whether the check was forced (`b`), the DNS setup (`c`). */
class sg2(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?) {
    companion object {
        /** [settings] with the forced flag set to [forced]. */
        @JvmStatic
        fun a(settings: sg2, mode: Any?, forced: Boolean, dns: Any?, mask: Int): sg2 =
            sg2(settings.a, forced, settings.c)
    }
}
