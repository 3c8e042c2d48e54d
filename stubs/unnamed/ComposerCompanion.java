package unnamed;

/* Stand-in for Composer.Companion: Composer.Empty, the 'nothing remembered' marker (see ComposerImpl: one small Compose runtime for this project). */
public final class ComposerCompanion implements EmptySlot, EmptyValue, EmptyMarker {
    /** The value rememberedValue() answers where nothing was remembered yet. */
    public static final ComposerCompanion EMPTY = new ComposerCompanion();
    public static final ComposerCompanion Empty = EMPTY;

    private ComposerCompanion() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
