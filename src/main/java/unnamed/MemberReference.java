package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (Kotlin's receiver::member) with no arguments; kind picks the member.
 * Kind 1: NetworkIds.networkId().
 */
public final class MemberReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ((NetworkIds) getBoundReceiver()).networkId();
        }
        throw new IllegalArgumentException("MemberReference kind " + kind);
    }
}
