package unnamed;

/*
 * Stand-in for androidx.compose.ui.unit.Density (with FontScaling) under the name the first
 * commit's layout and text code gives it: the density, sp (a packed TextUnit) to pixels, and
 * dp to whole pixels. DensityWithConverter is one.
 */
public interface ContinuationContext {
    float getDensity();

    /** Pixels for a packed TextUnit in sp. */
    float toPx(long sp);

    /** Whole pixels for dp (Density.roundToPx). */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The user's font scale (Density.fontScale): none unless an implementation holds one. */
    default float getFontScale() {
        return 1.0F;
    }

    /** FontScaling.toSp: dp as a packed TextUnit in sp (the Sp unit's tag bits, 4294967296L). */
    default long toSp(float dp) {
        return TextUnit.pack(dp / getFontScale(), 4294967296L);
    }
}
