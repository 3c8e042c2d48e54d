package unnamed;

import java.util.List;

/*
 * Stand-in for Compose foundation's TextFieldKeyInput: what a text field's key events work on --
 * its value, whether it is editable, the dead key waiting to combine, the composition, offset
 * mapping and layout (editor), where a new value goes (valueListener), the flag set when a key
 * changed something, and the session typed text is committed to.
 */
public class KeyEventHandler {
    public TextFieldValue value;
    public boolean editable = true;
    public final DeadKeyTracker deadKeys = new DeadKeyTracker();
    public final CompositionHolder composition = new CompositionHolder();
    public Object mapping;
    public Editor editor;
    public ValueListener valueListener;
    public final ChangeFlag changeFlag = new ChangeFlag();

    /** Commits typed text: each TextCommand replaces the selection and puts the cursor after it. */
    public void applyCommands(List commands) {
        TextFieldValue current = value;
        String text = current.text.text;
        int a = (int) (current.selection >> 32);
        int b = (int) current.selection;
        int start = Math.min(a, b);
        int end = Math.max(a, b);
        for (Object command : commands) {
            String insert = ((TextCommand) command).text;
            text = text.substring(0, start) + insert + text.substring(end);
            start = end = start + insert.length();
        }
        TextFieldValue next = TextFieldValue.copy$default(current, new AnnotatedString(text), EditBuffer.range(start, end), 4);
        value = next;
        if (valueListener != null) {
            valueListener.onValue(next);
        }
    }

    /** The field's text layout as the key commands read it. */
    public interface Editor {
        Object snapshot();
    }

    /** Where the field's new value goes. */
    public interface ValueListener {
        void onValue(TextFieldValue value);
    }

    /** Set when a key changed the field. */
    public static final class ChangeFlag {
        public boolean changed;
    }
}
