package unnamed;

/*
 * Stand-in for kotlinx-datetime's FractionalSecondDirective as FallbackHandler.execute (the format
 * builder's secondFraction() with its default lengths) adds it: the fraction of the second, written
 * with 1 to 9 digits.
 */
public final class EmptyPayload {
    public final int minDigits = 1;
    public final int maxDigits = 9;

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyPayload;
    }

    @Override
    public int hashCode() {
        return minDigits * 31 + maxDigits;
    }

    @Override
    public String toString() {
        return "secondFraction(" + minDigits + ", " + maxDigits + ")";
    }
}
