package unnamed;

/* The inlined composite key hash update under the name NodeHashes (see InlineHelpers.applyKeyHash):
 * Updater.set of the hash, then the node update applied. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object applier) {
        InlineHelpers.applyKeyHash(hash, composer, setter, sameComposer, applier);
    }
}
