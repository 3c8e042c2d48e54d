/*
 * Keeps the coefficients highest degree first, with leading zeros stripped, and does all
 * coefficient products through oa1's log and exponent tables.
 */
package unnamed;

/*
 * Stand-in for zxing's GenericGFPoly: a polynomial over a field (oa1), coefficients from the
 * highest degree down (leading zeros stripped). d() the degree, e() whether it is zero, c(degree)
 * a coefficient, b(x) its value at x, a(other) sum (= difference), g(other) and f(scalar) products,
 * h(degree, coefficient) the product with a monomial.
 */
public final class pa1 {
    private final oa1 field;
    private final int[] coefficients;

    public pa1(oa1 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int d() {
        return coefficients.length - 1;
    }

    public boolean e() {
        return coefficients[0] == 0;
    }

    public int c(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int b(int x) {
        if (x == 0) {
            return c(0);
        }
        if (x == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.c(x, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * Unlike zxing, which throws IllegalArgumentException when the two polynomials belong to
     * different fields, this stub never compares fields.
     */
    public pa1 a(pa1 other) {
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new pa1(field, sum);
    }

    /**
     * This stub skips zxing's same-field check here too.
     */
    public pa1 g(pa1 other) {
        if (e() || other.e()) {
            return field.c;
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= field.c(a[i], b[j]);
            }
        }
        return new pa1(field, product);
    }

    public pa1 f(int scalar) {
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new pa1(field, product);
    }

    public pa1 h(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.c(coefficients[i], coefficient);
        }
        return new pa1(field, product);
    }

    @Override
    public String toString() {
        // This stub prints decimal coefficients and x^1, where zxing writes each coefficient as a
        // power of a and degree one as x.
        StringBuilder result = new StringBuilder(8 * d());
        for (int degree = d(); degree >= 0; degree--) {
            int coefficient = c(degree);
            if (coefficient != 0) {
                if (result.length() > 0) {
                    result.append(" + ");
                }
                result.append(coefficient);
                if (degree > 0) {
                    result.append("x^").append(degree);
                }
            }
        }
        return result.length() == 0 ? "0" : result.toString();
    }
}
