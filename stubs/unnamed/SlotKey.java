package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in for the type of the ComposeUiNode setters under this name (see UiNodeOps). */
public interface SlotKey {
    /**
     * The composable-singleton content that ConfigDefaults and ProtocolDefaults key (a lambda of
     * (scope, composer, changed)); its body is not in the first commit, so calling it fails.
     */
    Function3<Object, Object, Object, Object> DEFAULT = (scope, composer, changed) -> {
        throw new IllegalStateException("SlotKey.DEFAULT's content is not in this build");
    };
}
