/*
 * Runs runStartupBlock on the IO dispatcher: selector 0 discards its result, selector 1 returns
 * it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startupJobUnit(owner: Disposable2) {
    withContext(Dispatchers.IO) {
        runStartupBlock(owner, 0)
    }
}

suspend fun startupJobResult(owner: Disposable2): Any? = withContext(Dispatchers.IO) {
    runStartupBlock(owner, 1)
}
