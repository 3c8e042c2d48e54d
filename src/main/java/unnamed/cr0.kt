package unnamed

/**
 * What reports read of the app's state: the settings that go with a profile (`f`) and the
 * connection history kept under a report or service id (`k`, newest first).
 */
class cr0(@JvmField val settings: sg2) {
    @JvmField
    val history = HashMap<String, MutableList<m23>>()

    fun f(profile: ServiceProfile?): Any? = settings

    fun k(id: String): List<m23> = synchronized(history) { history[id]?.toList() ?: emptyList() }
}
