package unnamed

object MapConversions {
    /** The entries of a map as name/value pairs, in the map's order. */
    @JvmStatic
    fun toPairs(map: Map<*, *>): List<Pair<String, String>> = map.map { (k, v) -> k.toString() to v.toString() }
}
