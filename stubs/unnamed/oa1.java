package unnamed;

/*
 * Stand-in for zxing's GenericGF: arithmetic in GF(size) with the given primitive polynomial.
 * a is the exponent table, b the log table, c the zero and d the one polynomial, e the size and g
 * whether the generator base is 1 (else 0); a(degree, coefficient) builds a monomial, b(x) is the
 * inverse, c(x, y) the product. h is the QR code field GF(256) (x^8 + x^4 + x^3 + x^2 + 1).
 */
public final class oa1 {
    public static final oa1 h = new oa1(0x011D, 256, 0);

    public final int[] a;
    public final int[] b;
    public final pa1 c;
    public final pa1 d;
    public final int e;
    public final int f;
    public final boolean g;

    public oa1(int primitive, int size, int generatorBase) {
        this.f = primitive;
        this.e = size;
        this.g = generatorBase != 0;
        this.a = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        this.c = new pa1(this, new int[]{0});
        this.d = new pa1(this, new int[]{1});
    }

    /** The monomial coefficient * x^degree. */
    public pa1 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new pa1(this, coefficients);
    }

    /** The multiplicative inverse. */
    public int b(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[x] - 1];
    }

    /** The product of x and y. */
    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(f) + ',' + e + ')';
    }
}
