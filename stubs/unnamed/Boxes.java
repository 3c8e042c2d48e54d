package unnamed;

/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name Boxes (see BoxPolicies). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
