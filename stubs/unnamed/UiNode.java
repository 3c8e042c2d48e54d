package unnamed;

/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (the node type the screens emit) with its
 * Companion (see UiNodeOps): every node the node factory makes is a UiNode, a LayoutNode.
 */
public class UiNode extends LayoutNode {
    public static final UiNodeCompanion Companion = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    /** The node's semantics id, unique in the process (LayoutNode.semanticsId). */
    public final int semanticsId = lastSemanticsId.incrementAndGet();
}
