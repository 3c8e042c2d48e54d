/* Stand-in for Compose foundation's MutatorMutex.mutate(block) at the default priority, under the name DelayedRefresh calls it by. */
package unnamed

object ChannelRunner {
    @JvmStatic
    suspend fun run(mutex: DragMutex, block: suspend () -> Any?): Any? = mutex.mutate(Dispatcher.Default, block)
}
