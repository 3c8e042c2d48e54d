package unnamed

/* Stand-in for a library's registry of the holders that are live. */
object HolderRegistry {
    @JvmField
    val active: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())
}
