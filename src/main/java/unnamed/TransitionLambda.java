package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The NavHost enter and exit transitions AbstractEncoder.AppNavHost hands on (kinds 10 to 13).
 * The navigation host of this build shows the top entry without animating (MiscUtils.NavHost), so
 * each gives no transition.
 */
public final class TransitionLambda implements Function1<Object, Object> {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
