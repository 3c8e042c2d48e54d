package unnamed;

/* Composer.Companion under the obfuscated name h40: a = Composer.Empty. */
public final class h40 {
    public static final ComposerCompanion a = ComposerCompanion.EMPTY;

    private h40() {
    }
}
