package unnamed

class SheetStateAnimation(
    private val sheetState: SheetController,
    private val targetValue: Float,
    private val spec: MotionSpec<Float>
) : suspend (ProgressHolder, SheetStateMap, SheetPosition) -> Unit {
    override suspend fun invoke(
        sample: ProgressHolder,
        result: SheetStateMap,
        state: SheetPosition
    ) {
        val distance = result.positionOf(state)
        // A NaN position for the target state means there is nothing to animate toward.
        if (distance.isNaN()) {
            return
        }
        val f = Holder()
        // A NaN current offset is treated as 0 so the animation has a numeric start.
        val start = if (sheetState.draggable.offset.current().isNaN()) 0.0f else sheetState.draggable.offset.current()
        f.value = start
        runAnimation(start, distance, targetValue, spec, ProgressListener(sample, f, 1))
        return
    }
}
