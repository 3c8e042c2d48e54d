package unnamed;

/* Stand-in for androidx.compose.ui.text.input.ImeOptions as the text input session hands it on (single line, keyboard type, IME action). */
public final class ImeSpec {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeSpec(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
