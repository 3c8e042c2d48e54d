package unnamed;

/* Stand-in for RememberObserver: a remembered value told when it enters and leaves the composition (see ComposerImpl: one small Compose runtime for this project). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
