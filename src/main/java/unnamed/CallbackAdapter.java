package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the bound ConfigCallback to each configured callback (a one-argument function) it is applied to. */
public final class CallbackAdapter implements Function1<Object, Unit> {
    public final ConfigCallback callback;

    public CallbackAdapter(ConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object configured) {
        ((Function1) configured).invoke(callback);
        return Unit.INSTANCE;
    }
}
