package unnamed;

import java.util.Comparator;

/* Stand-in for Compose's sorting of AnnotatedString ranges (androidx.compose.ui.text), built with
 * kind 7: StyleRanges by start. */
public final class RangeComparator implements Comparator<Object> {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((StyleRange) a).start, ((StyleRange) b).start);
    }
}
