/* Stand-in for Compose's LayoutNodeLayoutDelegate as AppUtils.hasLaidOutParent reads it: whether the
 * node is detached from its parent's lookahead pass. This runtime runs no lookahead, so it never is. */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public boolean detachedFromParentLookahead;
}
