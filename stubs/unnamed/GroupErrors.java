package unnamed;

import kotlin.NoWhenBranchMatchedException;

/* Stand-in for the group a composable's exhaustive when opens before it finds no branch: the group
 * is opened and closed under key, and the error to throw is returned. */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException unexpectedBranch(int key, ComposerImpl composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
