package unnamed;

import androidx.compose.foundation.gestures.TapGestures;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/*
 * The pointer awaits a hand-written pointer-input frame (RefreshFlowCoroutine) calls with its own
 * continuation: the first press (awaitFirstDown(requireUnconsumed = false)), the next event of a pass
 * (awaitPointerEvent) and the release or cancellation (waitForUpOrCancellation). Each answers the
 * value, or the suspend marker when it waits.
 */
public final class SessionAwaiter {
    private SessionAwaiter() {
    }

    /** awaitFirstDown$default(scope, requireUnconsumed = false, pass defaulted (mask 2)). */
    @SuppressWarnings("unchecked")
    public static Object awaitFirst(AwaitPointerEventScope scope, Continuation<?> continuation, int mask) {
        return TapGestures.awaitFirstDown(scope, false, PointerEventPass.Main, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitNext(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<?> continuation) {
        return scope.awaitPointerEvent(pass, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitEnd(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<?> continuation) {
        return TapGestures.waitForUpOrCancellation(scope, pass, (Continuation<Object>) continuation);
    }
}
