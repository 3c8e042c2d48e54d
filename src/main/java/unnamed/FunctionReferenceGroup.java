package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument function reference (kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags) that screens remember as a callback; kind picks the referenced function:
 * on the check panel's CheckController 5 and 7 again, 6 report; 25 and 26 are Job2.back (the
 * navigator's back()V).
 */
public final class FunctionReferenceGroup extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public FunctionReferenceGroup(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 25 || this.kind == 26) {
            ((Job2) this.receiver).back();
        } else if (this.kind == 6) {
            ((CheckController) this.receiver).report();
        } else {
            ((CheckController) this.receiver).again();
        }
        return Unit.INSTANCE;
    }
}
