package unnamed;

/* Stand-in for androidx.compose.foundation.layout's Box under this name (see Layouts, Foundation.Box). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, ComposerImpl composer, int changed) {
        Foundation.Box(composer, modifier, null);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void boxWithAlignment(Object modifier, Object alignment, Object content, ComposerImpl composer, int changed) {
        // Any alignment that is not an Alignment, null included, becomes TopStart here; Compose's
        // Box accepts only an Alignment.
        Foundation.Box(composer, modifier, alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, false, content);
    }
}
