package unnamed;

/**
 * Compose's DisposableEffect as AbstractEncoder remembers it: the effect runs when it enters the
 * composition, and the DisposableEffectResult it returns is disposed when it leaves.
 */
public final class ActionHolder implements RememberObserver {
    public final ActionSource effect;
    private Object onDispose;

    public ActionHolder(ActionSource effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.execute(new androidx.compose.runtime.DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) onDispose).dispose();
        }
        onDispose = null;
    }

    /** The state an effect clears when its target goes away (null when it has none). */
    public Object target;
}
