package unnamed

import java.util.concurrent.Executor

/**
 * The resolver of a future that runs [block] on [executor] (kind 0): the completer gets null when the
 * block returns and its throwable when it throws.
 */
class ExecutorBlock(val executor: Executor, val block: Function0<Any?>, val kind: Byte) : ResultBuilder {
    override fun attachCompleter(completer: ResultHolder2): Any? {
        executor.execute {
            try {
                block.invoke()
                completer.set(null)
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return "setForegroundAsync"
    }
}
