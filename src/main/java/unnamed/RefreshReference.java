package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references to a view model's refresh by kind (0: TicketViewModel.refresh, the connection
 * screen's refresh on resume, which reloads the service list).
 */
public final class RefreshReference extends FunctionReferenceImpl implements LazyInitializer {
    public final byte kind;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return initialize();
    }

    @Override
    public Object initialize() {
        if (kind == 0) {
            ((TicketViewModel) this.receiver).reload();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
