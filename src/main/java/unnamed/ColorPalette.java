/*
 * Holds two shared RgbaColor constants, connectedColor and disconnectedColor, which the static
 * initializer builds once when the class is initialized, so every caller reads the same two
 * instances rather than new ones.
 */
package unnamed;

public abstract class ColorPalette {
    public static final RgbaColor connectedColor;
    public static final RgbaColor disconnectedColor;

    static {
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        connectedColor = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        disconnectedColor = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
