package unnamed;

/* Stand-in for Compose's Constraints companion: C(minWidth, maxWidth, minHeight, maxHeight) packs constraints (see Constraints). */
public final class o7 {
    private o7() {
    }

    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose Matrix.timesAssign: m becomes m times other (4x4 values, [row, column] at row * 4 + column). */
    public static void Q(float[] m, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[row * 4 + k] * other[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, m, 0, 16);
    }
}
