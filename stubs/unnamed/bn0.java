package unnamed;

/* Stand-in for Compose's DelegatableNode, which ConfigBuilderKt.requireView takes. */
public interface bn0 {
}
