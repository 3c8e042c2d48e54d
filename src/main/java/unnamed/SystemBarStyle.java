package unnamed;

/**
 * How one system bar is coloured: the scrim colour over light content, the one over dark content,
 * and what decides which of the two applies.
 */
public final class SystemBarStyle {
    public final int lightColor;
    public final int darkColor;
    public final StyleResolver detectDarkMode;

    public SystemBarStyle(int lightColor, int darkColor, StyleResolver detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}
