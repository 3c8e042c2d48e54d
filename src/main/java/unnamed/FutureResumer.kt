package unnamed

import java.util.concurrent.ExecutionException

/**
 * Resumes a waiter once its future is done (kind 6): with the future's value, with the cause of its
 * failure, or by cancelling the waiter when the future was cancelled.
 */
class FutureResumer(val future: FutureResult, val waiter: CancellableTask, val kind: Byte) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            waiter.cancel(null)
            return
        }
        try {
            waiter.resumeWith(Result.success(future.get()))
        } catch (e: ExecutionException) {
            waiter.resumeWith(Result.failure(e.cause ?: e))
        }
    }
}
