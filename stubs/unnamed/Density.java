package unnamed;

/* Stand-in for androidx.compose.ui.unit.Density (see MeasureScope, which is one). */
public interface Density {
    float getDensity();

    float getFontScale();

    /**
     * Minus infinity rounds to Integer.MIN_VALUE; Compose gives Constraints.Infinity.
     */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }
}
