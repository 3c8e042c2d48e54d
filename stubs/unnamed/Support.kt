/*
 * Library helpers the hand-written coroutine frames (SuspendTask) call under this name: Compose
 * animation-core's tween with its defaults mask (no delay; the easing given, else none) and Room's
 * query context for a database (this build has no Room: the IO dispatcher).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

object Support {
    @JvmStatic
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, easing: Any?): TweenSpec =
        TweenSpec(durationMillis, 0, easing)

    @JvmStatic
    fun databaseContext(@Suppress("UNUSED_PARAMETER") database: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? =
        Dispatchers.IO
}
