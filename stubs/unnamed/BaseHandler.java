package unnamed;

/*
 * Stand-in for androidx.activity's OnBackPressedCallback as the predictive back handler
 * (BackHandler) extends it: its enabled flag as the dispatcher reads it (callback and state are
 * both that flag) and the back events it handles: restart (back started), onBackEvent (progress),
 * start (back pressed) and cancel (back cancelled).
 */
public abstract class BaseHandler {
    public final ToggleableCallback callback;
    public final ToggleableCallback state;

    protected BaseHandler(OnBackDispatcher dispatcher) {
        this.callback = dispatcher;
        this.state = dispatcher;
    }

    public final boolean isEnabled() {
        return state.isEnabled();
    }

    public abstract void cancel();

    public abstract void start();

    public abstract void onBackEvent(BackEventInfo backEvent);

    public abstract void restart();
}
