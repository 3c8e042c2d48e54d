/*
 * Immutable value pairing a TreeNode with isFirst and isLast flags that are fixed at construction.
 */
package unnamed;

public final class NodeVisitResult {
    public final TreeNode node;
    public final boolean isFirst;
    public final boolean isLast;

    public NodeVisitResult(TreeNode node, boolean isFirst, boolean isLast) {
        this.node = node;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
