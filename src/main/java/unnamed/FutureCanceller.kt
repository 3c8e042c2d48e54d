package unnamed

/** Cancels a future when the coroutine waiting for it is cancelled (kind 20). */
class FutureCanceller(val future: FutureResult, val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
