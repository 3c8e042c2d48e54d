package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * A bound function reference of no arguments (kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags) that the ticket form remembers as a button's callback; kind tells the
 * references apart (3: attachReport, 4: addShots, 5: pickService, 6: removeReport on the form's view
 * model; 12: a response's newTicket). The referenced functions are not in the first commit, so
 * calling it fails.
 */
public final class MethodReference extends FunctionReferenceImpl implements LazyInitializer {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
