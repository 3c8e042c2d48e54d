package unnamed;

/* Stand-in for Compose's SaveableStateHolder: content provided under a key keeps its remembered
 * state in a group of that key (this runtime saves nothing beyond the composition); its rememberSaveable
 * values (Effects) are saved when the content leaves the composition and taken back when the key is shown
 * again, unless kept says the key is gone (as NavHost removes a popped entry's state). */
public final class SaveableHolder {
    /** The scope of the content shown under a key, which the rememberSaveable values in it read: null outside a holder. */
    static final CompositionLocal SCOPE = CompositionLocal.of(null);

    /** Set as the content under a key leaves, before its values are forgotten: they are saved then. */
    static final class Scope {
        boolean leaving;
    }

    private final java.util.function.Predicate<Object> kept;

    public SaveableHolder() {
        this(key -> true);
    }

    public SaveableHolder(java.util.function.Predicate<Object> kept) {
        this.kept = kept;
    }

    public void provide(Object key, Object content, ComposerImpl composer, int changed) {
        composer.startKeyedGroup(207, key);
        Scope scope = composer.rememberOf(Scope.class, Scope::new);
        Foundation.CompositionLocalProvider(composer, new Object[] {SCOPE.provides(scope)}, content);
        // Remembered after the content, so forgotten before the content's values are.
        composer.startGroup(208);
        composer.rememberOf(RememberObserver.class, () -> new RememberObserver() {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                scope.leaving = kept.test(key);
            }
        });
        composer.endGroup();
        composer.endGroup();
    }
}
