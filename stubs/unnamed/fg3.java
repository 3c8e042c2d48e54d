package unnamed;

/* Stand-in for Compose UI's SemanticsNode under its obfuscated name (this project's runtime keeps
 * semantics on its LayoutNodes, see LayoutNode): the node's semantics configuration (d), which
 * SemanticsMergePolicy's traversal comparator reads. */
public class fg3 {
    public SemanticsConfig d;
}
