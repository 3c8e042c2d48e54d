package unnamed;

/* Stand-in for Compose's CommitTextCommand: text to put in place of the selection (or the
 * composition), with the cursor placed relative to it (1: after the text). */
public final class TextCommand {
    public final String text;
    public final int newCursorPosition;

    public TextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ')';
    }
}
