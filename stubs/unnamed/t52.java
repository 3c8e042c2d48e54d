package unnamed;

/*
 * Stand-in for Compose UI graphics' Matrix members on its 4x4 values (element [row, column] at
 * row * 4 + column): d resets to the identity, f translates by x and y.
 */
public final class t52 {
    private t52() {
    }

    public static void d(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                m[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    public static void f(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column];
        }
    }
}
