package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor as a factory), see UiNodeOps. */
public final class LayoutNodeFactory implements Function0<UiNode>, EdgeSpec, NodeConstructor, a50 {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode();
    }
}
