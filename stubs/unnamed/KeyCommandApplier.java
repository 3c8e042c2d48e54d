/*
 * Applies a key command to the buffer by plain character offsets; unlike Compose, arrows and
 * deletes step one UTF-16 unit rather than a grapheme or bidi-aware position, LINE_START and
 * LINE_END go to the text's ends, not the line's, and NEW_LINE inserts even in a single-line
 * field.
 */
package unnamed;

/*
 * Stand-in for the block Compose foundation's TextFieldKeyInput runs for a key command on the
 * prepared selection (EditBuffer): moves or extends the selection, deletes or inserts; a command
 * it does not handle clears consumed.
 */
public final class KeyCommandApplier {
    public final KeyCommand command;
    public final KeyEventHandler session;
    public final BooleanRef consumed;
    public final byte kind;

    public KeyCommandApplier(KeyCommand command, KeyEventHandler session, BooleanRef consumed, byte kind) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
        this.kind = kind;
    }

    public void invoke(EditBuffer buffer) {
        String text = buffer.text.text;
        int start = Math.min(buffer.start(), buffer.end());
        int end = Math.max(buffer.start(), buffer.end());
        int cursor = buffer.end();
        switch (command) {
            case LEFT_CHAR:
                buffer.selection = EditBuffer.range(start != end ? start : Math.max(0, cursor - 1), start != end ? start : Math.max(0, cursor - 1));
                break;
            case RIGHT_CHAR: {
                int to = start != end ? end : Math.min(text.length(), cursor + 1);
                buffer.selection = EditBuffer.range(to, to);
                break;
            }
            case LINE_START:
            case HOME:
                buffer.selection = EditBuffer.range(0, 0);
                break;
            case LINE_END:
            case END:
                buffer.selection = EditBuffer.range(text.length(), text.length());
                break;
            case SELECT_LEFT_CHAR:
                buffer.selection = EditBuffer.range(buffer.start(), Math.max(0, cursor - 1));
                break;
            case SELECT_RIGHT_CHAR:
                buffer.selection = EditBuffer.range(buffer.start(), Math.min(text.length(), cursor + 1));
                break;
            case SELECT_ALL:
                buffer.selection = EditBuffer.range(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start != end) {
                    replace(buffer, text, start, end, "");
                } else if (start > 0) {
                    replace(buffer, text, start - 1, start, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (start != end) {
                    replace(buffer, text, start, end, "");
                } else if (end < text.length()) {
                    replace(buffer, text, end, end + 1, "");
                }
                break;
            case NEW_LINE:
                replace(buffer, text, start, end, "\n");
                break;
            case TAB:
                replace(buffer, text, start, end, "\t");
                break;
            default:
                consumed.value = false;
        }
    }

    private static void replace(EditBuffer buffer, String text, int start, int end, String with) {
        buffer.text = new AnnotatedString(text.substring(0, start) + with + text.substring(end));
        int at = start + with.length();
        buffer.selection = EditBuffer.range(at, at);
        buffer.composition.current = null;
    }
}
