/*
 * Asks provider for a capture of area within session and hands the resulting sl1 to consumer as an
 * Android Rect. On first entry, area's left, top, right and bottom are copied into an sl1 for
 * provider.captureImage. If that suspends, the resumed value is the capture result, and both paths
 * then convert it and call consumer once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    val provider: ScrollCaptureProvider,
    val session: ScrollCaptureSession,
    val area: Rect,
    val consumer: Consumer<Any?>,
    completion: Continuation<Any?>?,
) : BaseContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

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
        // Starts as the resume value, so a resumed call already holds the capture result.
        var captured = value

        if (started) {
            if (!started) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                return null
            }

            ym1.H(value)
        } else {
            ym1.H(value)
            started = true

            captured = provider.captureImage(
                session,
                sl1(area.left, area.top, area.right, area.bottom),
                this,
            )

            if (captured === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // The cast requires the capture result to be an sl1; anything else throws here.
        consumer.accept((captured as sl1).toAndroidRect())
        return Unit
    }
}
