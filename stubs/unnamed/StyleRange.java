package unnamed;

/* Stand-in for Compose's AnnotatedString.Range (androidx.compose.ui.text): an item (a style or a
 * placeholder) over [start, end) of a text. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /** Range.copy with Kotlin's default mask: bit 1 keeps item, 2 start, 4 end (8, the tag, is not kept here). */
    public static StyleRange copy(StyleRange range, Object item, int start, int mask) {
        return new StyleRange((mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : start,
                (mask & 1) != 0 ? range.item : item);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange o = (StyleRange) other;
        return start == o.start && end == o.end && Equality.areEqual(item, o.item);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + (item != null ? item.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ')';
    }
}
