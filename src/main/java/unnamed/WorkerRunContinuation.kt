/*
 * Runs `e()` inside `withContext(l)` and maps each kind of failure to a fixed result. It then
 * passes that result with a new `e33` to `g.o` and returns that object's `e`.
 */
package unnamed

import androidx.work.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun pp4.runWorkerTask(): Any? = e()

suspend fun pp4.launchWorkerTask(): Any? {
    val result: mp4 = try {
        withContext(l) { runWorkerTask() } as mp4
    } catch (stopped: fp4) {
        kp4(stopped.e)
    } catch (cancelled: CancellationException) {
        ip4()
    } catch (error: Throwable) {
        Logger.get().error(qp4.a, "Unexpected error in WorkerWrapper", error)
        lp4(false)
    }
    val outcome = e33()
    g.o(dc(result, outcome, this, 8))
    return outcome.e
}
