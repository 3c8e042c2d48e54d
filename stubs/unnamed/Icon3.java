package unnamed;

/*
 * The compound-key-hash update of an emitted node under the name Icon3: the hash is set through
 * setter when new (Updater.set), then action runs on the node (Updater.init).
 */
public final class Icon3 {
    private Icon3() {
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl sameComposer, Object action) {
        Updater.set(setter, composer, hash);
        Updater.apply(action, sameComposer);
    }
}
