/*
 * Builds an error message lazily from the expected token's text and a slice of the input, in the
 * form "Expected <text> but got <slice>".
 */
package unnamed;

public final class UnexpectedInputMessage implements LazyInitializer {
    public final ParseError expectedToken;
    public final String input;
    public final int start;
    public final int length;

    public UnexpectedInputMessage(ParseError expectedToken, String input, int start, int length) {
        this.expectedToken = expectedToken;
        this.input = input;
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object initialize() {
        String actual = this.input.subSequence(this.start, this.start + this.length + 1).toString();
        return "Expected " + this.expectedToken.text + " but got " + actual;
    }
}
