/*
 * Animates the sheet from its current draggable offset to the position that result gives for
 * state, and does nothing when that position is NaN.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SheetStateAnimation(
    private val sheetState: SheetController,
    private val targetValue: Float,
    private val spec: MotionSpec
) : suspend (ProgressHolder, SheetStateMap, SheetValue) -> Unit {
    override suspend fun invoke(
        sample: ProgressHolder,
        result: SheetStateMap,
        state: SheetValue
    ) {
        val distance = result.positionOf(state)
        if (distance.isNaN()) {
            return
        }
        val f = Ref.FloatRef()
        // A NaN offset is replaced by 0 so that animate gets a finite start.
        val start = if ((sheetState.draggable.offsetState as FloatState).floatValue.isNaN()) 0.0f else (sheetState.draggable.offsetState as FloatState).floatValue
        f.element = start
        Animations.animate(start, distance, targetValue, spec, ProgressListener(sample, f, 1))
        return
    }
}
