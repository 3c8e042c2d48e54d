package unnamed;

/* Stand-in for the type of the ComposeUiNode setters under this name (see UiNodeOps). */
public interface SlotKey {
}
