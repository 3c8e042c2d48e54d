package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Captures an image of area within session via provider and hands the resulting rectangle to
 * consumer as an android Rect.
 */
class ScrollCaptureCoroutine(
    val provider: ScrollCaptureProvider,
    val session: ScrollCaptureSession,
    val area: Rect,
    val consumer: Consumer<Any?>,
    completion: Continuation<Any?>?,
) : CoroutineImpl(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var started = false

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p2, p1) as ScrollCaptureCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = ScrollCaptureCoroutine(
        provider,
        session,
        area,
        consumer,
        completion as Continuation<Any?>,
    )

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        // On resume the value is the captured rectangle, so both paths reach consumer.accept with
        // it.
        var captured = value

        if (started) {
            if (!started) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                return null
            }

            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            started = true

            // The Rect is copied edge by edge (left, top, right, bottom) into a BoundsRect.
            captured = provider.captureImage(
                session,
                BoundsRect(area.left, area.top, area.right, area.bottom),
                this,
            )

            if (captured === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        consumer.accept(RectConversions.toAndroidRect(captured as BoundsRect))
        return Unit
    }
}
