/*
 * Fixed-point decimal stored as an integer value plus a count of fractional digits, so value 25
 * with digits 1 means 2.5. Comparison and equality first scale both sides to the larger digit
 * count, so 25 with digits 1 equals 250 with digits 2.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int digits;
    public final int value;

    public DecimalFraction(int i, int i2) {
        this.value = i;
        this.digits = i2;
        if (i2 >= 0) {
            return;
        }
        // Negative digit counts are rejected here.
        Logger.reportInvalid(ResourceReader.concat("Digits must be non-negative, but was ", i2));
        throw null;
    }

    public final int scaleTo(int i) {
        int[] iArr = AlphaUtils.POWERS_OF_TEN;
        int i2 = this.value;
        int i3 = this.digits;
        if (i == i3) {
            return i2;
        }
        // Scales up by multiplying and down by integer division, which drops digits: 25 at digits
        // 1 becomes 2500 at digits 3 but 2 at digits 0.
        return i > i3 ? i2 * iArr[i - i3] : i2 / iArr[i3 - i];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        int iMax = Math.max(this.digits, other.digits);
        return ObjectUtils.compare(scaleTo(iMax), other.scaleTo(iMax));
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DecimalFraction)) {
            return false;
        }
        int iMax = Math.max(this.digits, ((DecimalFraction) other).digits);
        return ObjectUtils.compare(scaleTo(iMax), ((DecimalFraction) other).scaleTo(iMax)) == 0;
    }

    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    public final String toString() {
        // For value 205 and digits 2: 205/100 gives 2, 205%100 + 100 gives 105, and stripping the
        // leading 1 leaves 05, so the text is 2.05.
        int i = AlphaUtils.POWERS_OF_TEN[this.digits];
        int i2 = this.value;
        // adding the power of ten keeps the leading zeros of the fraction part
        return (i2 / i) + "." + StringUtils.stripPrefix("1", String.valueOf((i2 % i) + i));
    }
}
