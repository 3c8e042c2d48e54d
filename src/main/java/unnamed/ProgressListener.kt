package unnamed

import kotlin.jvm.internal.Ref

/**
 * The per-frame block SheetStateAnimation hands the animation (value, velocity): kind 1 drags the
 * sheet to the value through its drag scope ([holder], ProgressHolder.setProgress) and keeps the
 * value as the last one reached ([last]), as material3's animateTo does. Other kinds are not in the
 * first commit.
 */
class ProgressListener(
    private val holder: ProgressHolder,
    private val last: Ref.FloatRef,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        if (kind != 1) throw UnsupportedOperationException("not in this build")
        val position = (value as Number).toFloat()
        ProgressHolder.setProgress(holder, position)
        last.element = position
        return Unit
    }
}
