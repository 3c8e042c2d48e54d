/*
 * Function2 callback that, when invoked with a composer and an Integer, calls
 * ComposeUtils.ShowVerticalSpace with the stored scale and flags and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedRender implements Function2 {
    public final float scale;
    public final byte flags;

    public ParameterizedRender(float scale, int flags) {
        this.scale = scale;
        // flags is narrowed to a byte, so only its low eight bits are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        da1 composer2 = (da1) composer;
        ((Integer) arg).getClass();
        // The low bit is forced on before the flags go through fn1.R.
        ComposeUtils.ShowVerticalSpace(this.scale, composer2, fn1.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
