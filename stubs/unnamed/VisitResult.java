package unnamed;

/* Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction: what a visitor of a node tree's descendants answers. */
public enum VisitResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
