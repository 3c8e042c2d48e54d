package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ApiDispatchers {
    /** Where API calls that block on the network run. */
    @JvmField
    val network: CoroutineDispatcher = Dispatchers.IO
}
