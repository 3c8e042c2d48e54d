package unnamed

import kotlin.coroutines.Continuation

/** Marks [target] as the sheet's drag target, then runs [block] with the anchors and the target. */
class TargetDragStep(
    private val owner: OffsetController,
    private val target: Any?,
    private val block: TargetDragBlock,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.setOtherState(target)
        val inputs = ValueSupplier(owner, 3).initialize() as Pair<*, *>
        return block(owner.offsetListener as ProgressHolder, inputs.first as SheetStateMap, inputs.second)
    }
}
