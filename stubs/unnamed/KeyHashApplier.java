package unnamed;

/* The type of the node action that applies a composite key hash (ComposeUiNode's key hash update)
 * under the name KeyHashApplier; NodeSetter is one (see UiNodeOps.applyUpdate). */
public interface KeyHashApplier {
}
