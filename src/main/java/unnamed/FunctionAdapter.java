package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl: arity, receiver, owner, name,
 * signature, flags) that screens remember as a callback; kind picks the referenced function:
 * 25 and 26 are Job2.back (the navigator's back()V).
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 26:
                ((Job2) this.receiver).back();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionAdapter kind " + kind);
        }
    }
}
