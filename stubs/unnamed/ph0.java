package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* kotlin.coroutines.intrinsics' CoroutineSingletons under the obfuscated name ph0: the suspend marker. */
public final class ph0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ph0() {
    }
}
