package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The job a hover handler (StateCollector) launches when the mouse enters: shows its tooltip
 * (kind 2, the only kind it launches). Stands for the compiled suspend lambda of material3's
 * tooltip hover handling.
 */
class SinkJob(private val output: Sink, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        output.show()
    }
}
