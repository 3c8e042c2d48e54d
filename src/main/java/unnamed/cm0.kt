package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under the short name the first commit reads: `g` = Dispatchers.IO. */
object cm0 {
    @JvmField
    val g: CoroutineDispatcher = Dispatchers.IO
}
