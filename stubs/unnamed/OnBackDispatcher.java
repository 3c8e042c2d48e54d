package unnamed;

/*
 * Stand-in for what androidx.activity's OnBackPressedDispatcher reads of a callback: whether it is
 * enabled (the dispatcher hands back events only to enabled callbacks).
 */
public class OnBackDispatcher implements ToggleableCallback {
    private volatile boolean enabled;

    public OnBackDispatcher(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
