package unnamed;

/* Stand-in for Compose's SaveableStateHolder: content provided under a key keeps its remembered
 * state in a group of that key (this runtime saves nothing beyond the composition). */
public final class SaveableHolder {
    public void provide(Object key, Object content, ComposerImpl composer, int changed) {
        composer.startKeyedGroup(207, key);
        Foundation.invokeContent(content, null, composer);
        composer.endGroup();
    }
}
