package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * A bound function reference to a screen model's retry (kotlin's FunctionReferenceImpl: arity,
 * receiver, owner, name, signature, flags) that a screen remembers as its retry button's callback;
 * kind tells the references apart (11: a report page's retry, 20: the services list's retry). Kind 11
 * runs the ticket thread page's Response.retry; the services list's retry is not in the first
 * commit, so calling it fails.
 */
public final class RetryReference extends FunctionReferenceImpl implements LazyInitializer {
    public final byte kind;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((Response) getBoundReceiver()).retry();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object initialize() {
        return invoke();
    }
}
