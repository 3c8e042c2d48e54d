package unnamed

/**
 * Makes one suspending call on owner.controller and completes with Unit. Mode 0 uses primary.run;
 * any other mode uses secondary.await.
 */
class DualModeCoroutine(
    val owner: ViewModelStore2,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : CoroutineImpl(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var started = false

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p2, p1) as DualModeCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = DualModeCoroutine(owner, completion as Continuation<Any?>, mode)

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(value)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                return null
            }
        } else {
            ResultKt.throwOnFailure(value)

            val context = owner.controller
            // Set before the call, so a later resume only rethrows a failure and finishes.
            started = true

            when (mode) {
                0.toByte() -> context.primary.run(this)
                else -> context.secondary.await(this)
            }.let { it ->
                if (it === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }

        return Unit
    }
}
