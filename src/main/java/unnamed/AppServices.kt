package unnamed

/** What a preview and the network summary read of the app: egress address, tunnel and contacts. */
interface AppServices {
    val tunnel: Tunnel
    val contacts: Contacts

    suspend fun fetchEgress(): Egress?

    interface Tunnel {
        fun isActive(): Boolean
    }

    interface Contacts {
        fun find(id: Long): Contact?
    }

    class Egress(@JvmField val address: String?, @JvmField val country: String?)
}
