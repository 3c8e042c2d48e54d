package unnamed;

/** String helpers of the kotlin standard library under the short name the callers use. */
public final class o63 {
    private o63() {
    }

    /** isNullOrBlank's opposite: text with at least one non-whitespace character. */
    public static boolean J0(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }

    /** Compose graphics' Matrix.setFrom: the 4x4 values of an Android 3x3 matrix. */
    public static void W0(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] out = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(out, 0, m, 0, 16);
    }

    /** Material3's RadioButton(selected, onClick) as this runtime draws it: a filled or empty mark. */
    public static void a0(boolean selected, Object onClick, da1 composer, int changed, int defaults) {
        Foundation.Text(composer, selected ? "\u25c9" : "\u25cb", null);
    }

    /** What StatefulOperation.saveAccount hands the store's save result to; not in the first commit. */
    public static Object v0(Object value) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Compose's Color(argb: Int): the packed sRGB color (ARGB in the high 32 bits). */
    public static long M(int argb) {
        return ((long) argb) << 32;
    }
}
