package unnamed;

/* Stand-in for the node-update lambda type (ComposeUiNode's applier actions) under the name
 * PostComposablesKt declares it by; NodeSetter is one. */
public interface Icon2 {
}
