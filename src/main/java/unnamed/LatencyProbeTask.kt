/*
 * Runs one scroll action on host's scrollController, chosen by variant: 0 scrolls by amount at
 * user-input priority, 1 and 2 call finish with false or true, and any other value flings by the
 * argument.
 */
package unnamed

class LatencyProbeTask(
    val host: ScrollHost,
    val amount: Long,
    val variant: Byte
) {
    /**
     * Variant 3 here always takes the fling branch, so argument must then be a DragDelta.
     */
    constructor(host: ScrollHost) : this(host, 0L, 3)

    suspend fun invoke(argument: Any?): Any? {
        val controller = host.scrollController
        return when (variant.toInt()) {
            0 -> {
                controller.scroll(ScrollPriority.UserInput) { scrollBy(amount) }
                Unit
            }
            1 -> {
                controller.finish(amount, false)
                Unit
            }
            2 -> {
                controller.finish(amount, true)
                Unit
            }
            else -> ScrollActions.flingBy(controller, (argument as DragDelta).packedValue)
        }
    }
}
