package unnamed;

/* Stand-in for Compose's CompositionContext (the parent composition of a dialog). */
public interface ba1 {
}
