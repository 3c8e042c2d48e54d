package unnamed;

/* Stand-ins under the name PostComposablesKt calls: Spacer(modifier) and a Box's measure policy. */
public final class Spacers {
    private Spacers() {
    }

    public static void draw(Object modifier, ComposerImpl composer, int changed) {
        Foundation.Spacer(composer, modifier);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }
}
