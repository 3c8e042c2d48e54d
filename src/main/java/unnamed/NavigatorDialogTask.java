package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A prompt launched for the navigator (kind 3: ThreadActions.selectTarget's "selected, connect?"):
 * run in a scope, it posts itself, its message, action label and the action to run on confirm, to
 * the navigator's events, whose host shows it.
 */
public final class NavigatorDialogTask implements Function2 {
    public final Context2 navigator;
    public final String message;
    public final String actionLabel;
    public final Object onConfirm;
    public final byte kind;

    public NavigatorDialogTask(Context2 navigator, String message, String actionLabel, Object onConfirm, Continuation continuation,
            byte kind) {
        this.navigator = navigator;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Context2.post(navigator, this);
        return Unit.INSTANCE;
    }
}
