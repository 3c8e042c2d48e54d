package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AbstractEncoder's one-argument callbacks by kind: 1, ClientScreen's effect for the targets the
 * shown screen covers (first the controller, second the set of targets): while the screen shows
 * them they are the controller's shownTargets, cleared again when the effect leaves; 2, AppNavHost's
 * navigation graph (first the navigator, second the uri opener), which NavHost runs on the
 * navigator: its body is not in the first commit, so it fails when called.
 */
public final class ClientAction implements ActionSource, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClientAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        if (kind == 1) {
            ClientController controller = (ClientController) first;
            Object targets = second;
            controller.shownTargets.setValue(targets);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                // Only this effect's own set is cleared; a newer one has already replaced it.
                controller.shownTargets.compareAndSet(targets, java.util.Collections.emptySet());
            };
        }
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object input) {
        return execute(input);
    }
}
