package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument function reference the check panel remembers as a card's callback; kind picks
 * the call on its CheckController receiver (5 and 7 again, 6 report).
 */
public final class FunctionReferenceGroup extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public FunctionReferenceGroup(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            ((CheckController) this.receiver).report();
        } else {
            ((CheckController) this.receiver).again();
        }
        return Unit.INSTANCE;
    }
}
