package unnamed

/** The hand-written suspend-lambda frame CoroutineTask extends: BaseContinuation (arity, completion, create, invokeSuspend). */
typealias SuspendBody = BaseContinuation
