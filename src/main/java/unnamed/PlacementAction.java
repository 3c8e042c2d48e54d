package unnamed;

/**
 * The placement blocks of the first commit's layout modifiers and measure policies (the lambda a
 * measure hands to its result, run with the placement scope), chosen by kind: 1 places a padded
 * child at its left and top padding (PaddingNode); 3 places every child of a list and 5 a single
 * child at the origin (the root measure policy, UndefinedMeasurePolicy); 27 places a text's
 * children and its measured inline content, each (placeable, packed IntOffset) pair at its offset
 * (LayoutMeasurePolicy); 25 is LayoutPolicyWrapper's, whose body is not in the first commit.
 */
public final class PlacementAction implements NameResolver {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int x;
    public final int y;

    public PlacementAction(Placeable placeable, int x, int y, byte kind) {
        this.kind = kind;
        this.first = placeable;
        this.second = null;
        this.x = x;
        this.y = y;
    }

    public PlacementAction(Object first, byte kind) {
        this(first, null, kind);
    }

    public PlacementAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.x = 0;
        this.y = 0;
    }

    @Override
    public final Object execute(Object scope) {
        switch (this.kind) {
            case 1:
                ((PlacementScope) scope).placeRelative((Placeable) this.first, this.x, this.y);
                return kotlin.Unit.INSTANCE;
            case 3: {
                java.util.List placeables = (java.util.List) this.first;
                for (int i = 0; i < placeables.size(); i++) {
                    ((PlacementScope) scope).placeRelative((Placeable) placeables.get(i), 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((PlacementScope) scope).placeRelative((Placeable) this.first, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 27:
                placePairs((PlacementScope) scope, (java.util.List) this.first);
                placePairs((PlacementScope) scope, (java.util.List) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("not in this build");
        }
    }

    private static void placePairs(PlacementScope scope, java.util.List pairs) {
        if (pairs == null) {
            return;
        }
        for (int i = 0; i < pairs.size(); i++) {
            kotlin.Pair pair = (kotlin.Pair) pairs.get(i);
            long position = ((ValueEquality) pair.getSecond()).value;
            scope.place((Placeable) pair.getFirst(), (int) (position >> 32), (int) position);
        }
    }
}
