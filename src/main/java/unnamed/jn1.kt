package unnamed

import android.os.Trace

object jn1 {
    /** A lazy value of [initializer] under [mode]. */
    @JvmStatic
    fun <T> z(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /** Whether system tracing is on. */
    @JvmStatic
    fun w(): Boolean = Trace.isEnabled()

    /** A trace section name, cut to the 127 characters a section may have. */
    @JvmStatic
    fun Q(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
