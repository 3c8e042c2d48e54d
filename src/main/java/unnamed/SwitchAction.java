/*
 * Function2 that passes its stored ja2 and ComposerKey, together with the composer given as p0, to
 * one of four functions picked by the stored byte, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchAction implements Function2 {
    public final byte index;
    public final ja2 context;
    public final ComposerKey scope;

    public SwitchAction(ja2 modifier, ComposerKey composerKey, int p, byte index) {
        this.index = index;
        this.context = modifier;
        this.scope = composerKey;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte by = this.index;
        Unit unit = Unit.INSTANCE;
        ComposerKey composerKey = this.scope;
        ja2 modifier = this.context;
        // p0 must be a da1, or this cast throws ClassCastException; p1 is not read.
        da1 composer = (da1) p0;
        // Indices 0, 1 and 2 select their own call; any other value, negatives included, runs
        // CommonUtils.Container (whose restart this is). Case 2 passes 55 to fn1.R, the others 49.
        switch (by) {
            case 0: {
                NotificationHelper.render(modifier, composerKey, composer, fn1.R(49));
                return unit;
            }
            case 1: {
                fn1.h(modifier, composerKey, composer, fn1.R(49));
                return unit;
            }
            case 2: {
                jn1.b(modifier, composerKey, composer, fn1.R(55));
                return unit;
            }
        }
        // This path also casts the composer to ComposerHandle, so the p0 object must be both a da1
        // and a ComposerHandle.
        CommonUtils.Container(modifier, composerKey, (ComposerHandle) composer, fn1.R(49));
        return unit;
    }
}
