package unnamed

/** The default locales in order (AppRuntime.getLocales); `e` is the list. */
class m12(@JvmField val e: List<l12>) {
    override fun equals(other: Any?): Boolean = other is m12 && other.e == e
    override fun hashCode(): Int = e.hashCode()
}
