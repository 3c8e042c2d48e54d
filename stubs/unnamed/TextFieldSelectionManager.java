package unnamed;

/* Stand-in for Compose foundation's TextFieldSelectionManager as its handle positioning reads it: the field's value, its transformed text and offset mapping, its layout state, the handle being dragged (a state of HandleType, null when none) and the current drag position (null when no drag). */
public final class TextFieldSelectionManager {
    public final MutableState draggingHandle;
    public OffsetMapping offsetMapping;
    public TextLayoutState layoutState;
    public TextFieldValue fieldValue;
    public AnnotatedString transformedText;
    public PackedOffset dragPosition;

    public TextFieldSelectionManager(MutableState draggingHandle, OffsetMapping offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.offsetMapping = offsetMapping;
    }

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public AnnotatedString getTransformedText() {
        return transformedText;
    }

    public TextFieldValue getFieldValue() {
        return fieldValue;
    }
}
