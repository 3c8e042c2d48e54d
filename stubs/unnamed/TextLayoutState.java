package unnamed;

/* Stand-in for Compose foundation's LegacyTextFieldState as the selection manager reads it: the text delegate and the current layout (null before the first layout). */
public final class TextLayoutState {
    public TextDelegate textDelegate;
    public TextLayoutResult layoutResult;

    public TextLayoutState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
