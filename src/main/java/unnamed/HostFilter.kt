package unnamed

/** The hosts kept as they are ([keepSet]); [kind] picks how the filter is applied. */
class HostFilter(@JvmField val keepSet: Set<*>, @JvmField val kind: Byte) {
    fun accepts(host: String): Boolean = keepSet.contains(host)
}
