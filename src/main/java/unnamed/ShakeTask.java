/*
 * Drives a ShakeEffect's offset from a coroutine. Each invoke builds a fresh task through create,
 * and invokeSuspend writes one offset per loop pass, then suspends on a 40 ms delay before the
 * next.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Runs one shake: the offset swings left and right, amount times magnitude pixels, fading out over
 * six 40 ms steps, and ends at rest.
 */
public final class ShakeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int STEPS = 6;
    private final ShakeEffect shake;
    private final float amount;
    private final float magnitude;
    /**
     * The next step to run. It is kept in the task so that a resumed invokeSuspend continues the
     * loop where the delay left it; a task made by create starts at 0.
     */
    private int step;

    public ShakeTask(ShakeEffect shake, float amount, float magnitude, Continuation completion) {
        super(2, completion);
        this.shake = shake;
        this.amount = amount;
        this.magnitude = magnitude;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShakeTask(shake, amount, magnitude, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShakeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (step < STEPS) {
            float sign = step % 2 == 0 ? 1f : -1f;
            // With amount 1 and magnitude 12, the steps write 12, -10, 8, -6, 4, -2.
            shake.offset.setFloatValue(sign * amount * magnitude * (STEPS - step) / STEPS);
            // Counting up before the delay keeps the resumed call from repeating this step.
            step++;
            if (DelayKt.delay(40L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        shake.offset.setFloatValue(0f);
        return Unit.INSTANCE;
    }
}
