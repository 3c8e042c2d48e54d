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

    /** A container composable of a modifier and content; its body is not in the first commit. */
    @JvmStatic
    fun b(modifier: ja2, content: ComposerKey, composer: da1, changed: Int): Unit =
        throw UnsupportedOperationException("not in this build")
}
