package unnamed;

/* Stand-in for the inlined composite-key-hash update of a node under the name PostComposablesKt
 * calls (see InlineHelpers.applyKeyHash). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHashAndAttach(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object applier) {
        InlineHelpers.applyKeyHash(hash, composer, setter, sameComposer, applier);
    }

    /** The same update under the name the screen lambdas call (ComposeLambda3). */
    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object applier) {
        InlineHelpers.applyKeyHash(hash, composer, setter, sameComposer, applier);
    }
}
