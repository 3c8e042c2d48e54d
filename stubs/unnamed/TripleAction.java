package unnamed;

/* A remembered action over three values, by kind (20 the switch-account dialog's confirm, 21 a service
 * row's connect button). Its body is not in the first commit: kind 20 is written from the dialog's text
 * (services_switch_account_text: disconnect, then sign out); calling kind 21 fails. */
public final class TripleAction implements LazyInitializer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (kind == 20) {
            // The switch-account confirm (scope, the dialog's flag, controller): as its text says, the
            // connection ends and the account signs out (the root then shows the sign-in).
            ((MutableValue) second).setValue(Boolean.FALSE);
            ClientController controller = (ClientController) third;
            CoroutineLauncher.launch(first, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                controller.connection.disconnect();
                return controller.signOut(false, (kotlin.coroutines.Continuation) continuation);
            }, 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
