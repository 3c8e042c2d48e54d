package unnamed;

/* Stand-in for ComposeUiNode.Constructor's type under this name: a node factory (see UiNodeOps). */
public interface NodeConstructor {
}
