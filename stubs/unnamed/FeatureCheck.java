package unnamed;

/* Stand-in for Compose foundation's BringIntoViewSpec companion, which the LocalBringIntoViewSpec
 * default (ValueMapper kind 20) touches before picking the default spec. */
public final class FeatureCheck {
    public static final FeatureCheck instance = new FeatureCheck();

    private FeatureCheck() {
    }
}
