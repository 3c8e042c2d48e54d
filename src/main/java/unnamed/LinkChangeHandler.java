package unnamed;

import kotlin.Unit;

/**
 * A keyboard action over a callback, by kind. Kind 8 (the link field's Done key in
 * ComposableScreenLambda kind 4) runs the form's test callback.
 */
public final class LinkChangeHandler implements ActionSource {
    public final LazyInitializer action;
    public final byte kind;

    public LinkChangeHandler(LazyInitializer action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
