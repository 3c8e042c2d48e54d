package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * A bound function reference of no arguments (kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags) that the ticket form remembers as a button's callback; kind tells the
 * references apart (3: attachReport, 4: addShots, 5: pickService, 6: removeReport on the form's view
 * model; 12: a response's newTicket; the Me tab's 27, 28, 29 are ReflectiveInitializer's).
 * Kind 12 runs the ticket thread page's Response.newTicket, kinds 4 and 5 the form's; attachReport and
 * removeReport (3, 6) are not in the first commit, so calling them fails. Bound to the Config tab's
 * ConfigController (its buttons: SectionRenderer, ImportMenuContent, ChainActionLambda), the kinds
 * are 8 newChain, 9 testAll, 10 toggleSort, 11 and 12 openImport, 13 testMine, 14 toggleMine,
 * 15 testServices.
 */
public final class MethodReference extends FunctionReferenceImpl implements LazyInitializer {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (getBoundReceiver() instanceof ConfigController) {
            ConfigController config = (ConfigController) getBoundReceiver();
            switch (kind) {
                case 8: config.newChain(); break;
                case 9: config.testAll(); break;
                case 10: config.toggleSort(); break;
                case 13: config.testMine(); break;
                case 14: config.toggleMine(); break;
                case 15: config.testServices(); break;
                default: config.openImport();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4 || kind == 5) {
            TicketFormViewModel form = (TicketFormViewModel) getBoundReceiver();
            if (kind == 4) {
                form.addShots();
            } else {
                form.pickService();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            ((Response) getBoundReceiver()).newTicket();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object initialize() {
        return invoke();
    }
}
