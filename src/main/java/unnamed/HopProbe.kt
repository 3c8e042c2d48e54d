package unnamed

/**
 * One hop probe: the hop's server port, its label (the tag its probe user is routed to), the
 * address its server resolved to (first hop only) and the protocol it carries (tcp or udp).
 */
data class HopProbe(val port: Int, val label: String, val address: String?, val protocol: String) {
    companion object {
        /** The second sample of a hop: the same route, without the first hop's address. */
        fun retry(probe: HopProbe): HopProbe = probe.copy(address = null)
    }
}
