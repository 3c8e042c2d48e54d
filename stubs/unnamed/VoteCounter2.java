package unnamed;

/* Stand-in for the group an exhaustive when of a composable opens before it finds no branch, under
 * the name PostComposablesKt calls (see GroupErrors). */
public final class VoteCounter2 {
    private VoteCounter2() {
    }

    public static RuntimeException unexpectedBranch(int key, ComposerImpl composer, boolean isNode) {
        return GroupErrors.unexpectedBranch(key, composer, isNode);
    }
}
