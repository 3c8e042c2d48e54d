package unnamed;

import androidx.compose.foundation.gestures.TapGestures;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

/* The start of a tap as a hand-written pointer-input frame (RefreshFlowCoroutine) awaits it with its
 * own continuation: awaitFirstDown() (an unconsumed press); the change, or the suspend marker. */
public final class SessionStarter {
    private SessionStarter() {
    }

    @SuppressWarnings("unchecked")
    public static Object awaitStart(AwaitPointerEventScope scope, Continuation<?> continuation) {
        return TapGestures.awaitFirstDown(scope, true, PointerEventPass.Main, (Continuation<Object>) continuation);
    }
}
