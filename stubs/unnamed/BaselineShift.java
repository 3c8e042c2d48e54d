package unnamed;

/* Stand-in for Compose's BaselineShift (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class BaselineShift {
    /** The shift as a multiple of the font's ascent (0 for none). */
    public final float multiplier;

    public BaselineShift() {
        this(0f);
    }

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
