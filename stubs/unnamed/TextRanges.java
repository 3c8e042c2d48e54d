package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose's AnnotatedString range helpers (androidx.compose.ui.text): the ranges of a
 * text inside [start, end) shifted to local offsets, and whether two ranges intersect. */
public final class TextRanges {
    public static final List EMPTY = new ArrayList();

    /** TextRange.Zero (an empty range at 0) as the text-field code reads it, packed. */
    public static final int ZERO = 0;

    private TextRanges() {
    }

    /** The text's span ranges that pass filter and meet [start, end), clipped and shifted by -start; null when none. */
    public static List stylesInRange(AnnotatedString text, int start, int end, Function1 filter) {
        List ranges = text.spanStyles;
        if (ranges == null || start == end && ranges.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object o : ranges) {
            StyleRange range = (StyleRange) o;
            if ((Boolean) filter.invoke(range) && intersects(start, end, range.start, range.end)) {
                out.add(new StyleRange(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.item));
            }
        }
        return out.isEmpty() ? null : out;
    }

    /** Compose's intersect: overlapping, or an empty range at the other's start. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart == lEnd || rStart == rEnd) && lStart == rStart || lStart < rEnd && rStart < lEnd;
    }
}
