package unnamed;

/* kotlin's Function1 under the name the insets-consuming nodes' traversal visitor (TraversalVisitor) implements. */
public interface ObjectFunction extends kotlin.jvm.functions.Function1 {
}
