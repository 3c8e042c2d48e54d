package unnamed;

/* Stand-ins for inlined helpers under the names AbstractEncoder calls: the composite key hash set
 * on a node (Updater.set, then the node update applied) and two message builders. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object applier) {
        Updater.set(setter, composer, hash);
        Updater.apply(applier, sameComposer);
    }

    /** prefix, the index, then suffix, to be continued by the caller. */
    public static StringBuilder builderOf(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }

    public static String concatIndex(String prefix, int index) {
        return prefix + index;
    }
}
