/*
 * d() builds an "expected at least" message when kind is 0 and "expected at most" for any other
 * kind, each ending with digits and " digits".
 */
package unnamed;

public final class DigitCountMessage implements bk2 {

    public final byte kind;
    public final int digits;

    public DigitCountMessage(int digits, byte kind) {
        this.kind = kind;
        this.digits = digits;
    }

    @Override
    public final String d() {
        return kind != 0 ? ResourceReader.finishWithInt(new StringBuilder("expected at most "), this.digits, " digits") : ResourceReader.finishWithInt(new StringBuilder("expected at least "), this.digits, " digits");
    }

}
