package unnamed

import kotlin.coroutines.Continuation

/** Runs a sheet's drag [block] with its drag scope and current anchors. */
class DragStep(
    private val owner: OffsetController,
    private val block: DragBlock,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        block(owner.offsetListener as ProgressHolder, ValueSupplier(owner, 2).initialize() as SheetStateMap)
}
