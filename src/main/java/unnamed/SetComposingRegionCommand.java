/*
 * Edit command that replaces any current composing region with the one from start to end, clamped
 * into the text and put in ascending order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // -1 in compositionStart marks no composition; any existing one is dropped first, so if
        // the clamped bounds come out equal, the buffer is left with no composition.
        boolean z = editingBuffer.compositionStart != -1;
        StringBuilder flowCollectionParser = editingBuffer.text;
        if (z) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Both bounds are clamped into 0..length and then ordered: in a 5-character text, start 7
        // and end 2 become 5 and 2, giving setComposition(2, 5).
        int iCoerceInInt = kotlin.ranges.RangesKt.coerceIn(this.start, 0, flowCollectionParser.length());
        int iCoerceInInt2 = kotlin.ranges.RangesKt.coerceIn(this.end, 0, flowCollectionParser.length());
        if (iCoerceInInt != iCoerceInInt2) {
            if (iCoerceInInt < iCoerceInInt2) {
                editingBuffer.setComposition(iCoerceInInt, iCoerceInInt2);
            } else {
                editingBuffer.setComposition(iCoerceInInt2, iCoerceInInt);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ResourceReader.finishWithInt(sb, this.end, ')');
    }
}
