/*
 * Edit command that removes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor characters before the selection start, clamping both ranges to the text.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        boolean z = i >= 0 && i2 >= 0;
        if (z) {
            return;
        }
        // A negative length in either argument throws IllegalArgumentException, so applyTo can
        // treat both lengths as non-negative.
        ThrowHelpers.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.selectionEnd;
        StringBuilder flowCollectionParser = editingBuffer.text;
        int i2 = this.lengthAfterCursor;
        // Example: selectionEnd 5 with lengthAfterCursor Integer.MAX_VALUE wraps to a negative
        // sum, the sign test catches it, and the range ends at the text length.
        int i3 = i + i2;
        // on int overflow the range is clamped to the text length
        if (((i ^ i3) & (i2 ^ i3)) < 0) {
            i3 = flowCollectionParser.length();
        }
        // The text after the cursor is removed first, so the later deletion before selectionStart
        // works on positions that this step did not shift.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(i3, flowCollectionParser.length()));
        int i4 = editingBuffer.selectionStart;
        int i5 = this.lengthBeforeCursor;
        int i6 = i4 - i5;
        // on int underflow the range starts at the beginning
        if (((i5 ^ i4) & (i4 ^ i6)) < 0) {
            i6 = 0;
        }
        // Example: selectionStart 3 with lengthBeforeCursor 10 gives -7, which Math.max raises to
        // 0, so everything before the cursor is deleted.
        editingBuffer.delete(Math.max(0, i6), editingBuffer.selectionStart);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ResourceReader.finishWithInt(sb, this.lengthAfterCursor, ')');
    }
}
