package unnamed;

/*
 * Stand-in for kotlinx-datetime's PlainStringParserOperation (the parser step that expects a fixed
 * text) as UnexpectedInputMessage reads it: the text it expects.
 */
public final class ParseError {
    public final String text;

    public ParseError(String text) {
        this.text = text;
    }
}
