package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AbstractEncoder's one-argument callbacks by kind: 1, ClientScreen's callback for the targets the
 * shown screen covers (first the controller, second the set of targets); 2, AppNavHost's
 * navigation graph (first the navigator, second the uri opener), which NavHost runs on the
 * navigator. Their bodies are not in the first commit, so they fail when called.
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
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public Object invoke(Object input) {
        return execute(input);
    }
}
