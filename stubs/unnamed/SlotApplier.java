package unnamed;

/* Stand-in for the type of the ComposeUiNode node actions under this name (see UiNodeOps). */
public interface SlotApplier {
}
