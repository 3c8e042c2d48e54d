package unnamed;

/* Stand-in for Compose foundation's TextFieldState as its cursor handle reads it: the text and the selection (a packed TextRange). */
public final class TextFieldState {
    public final ObservableState text;
    public final ObservableState selection;

    public TextFieldState(String text, long selection) {
        this.text = new ObservableState(text);
        this.selection = new ObservableState(selection);
    }
}
