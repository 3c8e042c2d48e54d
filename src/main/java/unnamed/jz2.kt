package unnamed

/**
 * The names a report gives the hosts of a profile: each server of [profile] is entry "e1", "e2", ...
 * in order; `a` maps each of its addresses (lower case) to that entry, `b` to the server's name,
 * `a(host)` names a host by its entry (the host itself when it is none). `c` and `f` are the names
 * shown for entries and nodes, `d` the nodes by port and `g` the words left unmasked.
 */
class jz2(profile: ServiceProfile?) {
    @JvmField val a = HashMap<String, String>()
    @JvmField val b = HashMap<String, String>()
    @JvmField val c = HashMap<String, String>()
    @JvmField val d = HashMap<Int, iz2>()
    @JvmField val f = HashMap<String, String>()
    @JvmField val g: Allowlist

    init {
        val words = ArrayList<String>()
        if (profile != null) {
            profile.distinctTransports().forEachIndexed { index, item ->
                val server = item as ServerEntry
                val entry = "e" + (index + 1)
                c[entry] = server.name
                words.add(entry)
                val addresses = listOf(server.host) + (server.ipv4 as List<String>) + (server.ipv6 as List<String>)
                for (address in addresses) {
                    a[address.lowercase()] = entry
                    b[address.lowercase()] = server.name
                }
            }
        }
        g = Allowlist(words)
    }

    fun a(host: String): String = a[host.lowercase()] ?: host
}
