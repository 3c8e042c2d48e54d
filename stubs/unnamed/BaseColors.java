package unnamed;

/* Stand-ins for Compose colour helpers under the name PostComposablesKt calls: Color.White and
 * Color.copy(alpha = ...). */
public final class BaseColors {
    public static final long light = Colors.fromArgb(0xFFFFFFFF);

    private BaseColors() {
    }

    /** color with its alpha set to alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = Colors.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Colors.fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }
}
