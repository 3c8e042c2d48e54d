package unnamed;

/* Stand-in for Compose's TouchBoundsExpansion, which a hover icon node (ModifierNodeBase) keeps; nothing here reads one. */
public interface ModifierScope {
}
