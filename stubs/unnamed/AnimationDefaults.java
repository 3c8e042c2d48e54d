package unnamed;

/*
 * Stand-in for the members of Compose's Color (androidx.compose.ui.graphics.Color) that the app's
 * palette (NmColors) calls: its stability marker and Color.toString. A color is the packed long of
 * this project's runtime (see Colors: ARGB in the high 32 bits).
 */
public final class AnimationDefaults {
    /** The compiler's stability marker of the Color class; read and never used. */
    public static final int stability = 0;

    /** Color.White (the QR code's box in LinkActionsContent). */
    public static final long background = Colors.fromArgb(0xFFFFFFFF);

    private AnimationDefaults() {
    }

    /** Color.toString: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)" with components 0..1. */
    public static String colorString(long color) {
        int argb = Colors.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
