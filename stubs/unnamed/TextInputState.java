package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the state behind a Compose text field (see TextFieldElement, ComposeHostView): the
 * shown value and the callback that gets each edit, kept at the field's place in the composition
 * so that the host's input connection edits the field across recompositions.
 */
public final class TextInputState {
    public CharSequence value = "";
    public Object onValueChange;
    public boolean focused;
    public boolean singleLine;
    public boolean enabled = true;
    /** Shown as one '\u2022' per character (a secret); the value edited stays the real text. */
    public boolean masked;
    /** The field's KeyboardActions onDone (an ActionSource or Function1), run by the keyboard's action key; null when none. */
    public Object onDone;
    /** The field's ImeAction is Next: the keyboard's action key (when there is no onDone) moves the focus to the next text field. */
    public boolean next;
    /** The field's KeyboardType (KeyboardOptions' value: 2 Ascii, 3 Number, 5 Uri, 6 Email; 0 and the rest plain text). */
    public int keyboardType;

    /** Hands text (the whole new value) to onValueChange (a Kotlin Function1 or any invoke(Object)). */
    @SuppressWarnings("unchecked")
    public void edit(String text) {
        value = text;
        if (onValueChange instanceof Function1) {
            ((Function1<Object, Object>) onValueChange).invoke(text);
        } else if (onValueChange != null) {
            ComposerKey.invokeBlock(onValueChange, new Object[] {text});
        }
    }

    /** Types text at the end of the value (a newline ends a single-line field instead). */
    public void type(CharSequence text) {
        String add = text.toString();
        if (singleLine) {
            add = add.replace("\n", "");
        }
        if (!add.isEmpty()) {
            edit(value + add);
        }
    }

    /** How many characters at the end of value the keyboard is still composing (its next composing or committed text replaces them). */
    public int composing;

    /** The keyboard's composing text (commit false) or committed text in place of the text it was composing. */
    public void compose(CharSequence text, boolean commit) {
        String current = value.toString();
        String add = singleLine ? text.toString().replace("\n", "") : text.toString();
        String kept = current.substring(0, Math.max(0, current.length() - composing));
        composing = commit ? 0 : add.length();
        if (!(kept + add).equals(current)) {
            edit(kept + add);
        }
    }

    /** Deletes count characters before the end. */
    public void deleteBack(int count) {
        String current = value.toString();
        if (!current.isEmpty() && count > 0) {
            edit(current.substring(0, Math.max(0, current.length() - count)));
        }
    }
}
