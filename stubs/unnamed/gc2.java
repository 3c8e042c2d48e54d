package unnamed;

/* Stand-in for the node type ConfigBuilderKt.conditionalModifier wraps. */
public interface gc2 {
}
