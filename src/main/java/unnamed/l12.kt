package unnamed

import java.util.Locale

/** One locale of the default list (AppRuntime.getLocales). */
class l12(@JvmField val a: Locale) {
    override fun equals(other: Any?): Boolean = other is l12 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toLanguageTag()
}
