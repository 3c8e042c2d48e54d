/*
 * Wraps a measured result together with line data, forwarding size, alignment lines, live data and
 * placement to the delegate unchanged. shiftLines holds the only logic. When the shifted start
 * stays inside the first line and both end lines have room, it moves every non-placeholder line's
 * offsets in place. It then returns a new TextLayout over the same line list with the adjusted
 * start index; otherwise it returns null. getPackedSize packs the delegate's height and width into
 * one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Measured layout result that forwards size, alignment lines and placement to
 * a delegate, and can produce a copy shifted by a line offset.
 */
public final class TextLayout implements MeasureResult {
    public final TextLine line;
    public final int startIndex;
    public final boolean hardBreak;
    public final float lineSpacing;
    public final MeasureResult delegate;
    public final float fontSize;
    public final boolean ellipsized;
    public final CoroutineScope textStyle;
    public final ContinuationContext density;
    public final long constraints;
    public final List lines;
    public final int maxLines;
    public final int firstLineWidth;
    public final int overflowCount;
    public final Orientation placeholders;
    public final int firstLineIndex;
    public final int lastLineIndex;

    public TextLayout(TextLine textLine, int startIndex, boolean hardBreak, float lineSpacing,
            MeasureResult measureResult, float fontSize, boolean ellipsized,
            CoroutineScope textStyle, ContinuationContext density,
            long constraints, List textLines, int maxLines,
            int firstLineWidth, int overflowCount, Orientation placeholderRects,
            int firstLineIndex, int lastLineIndex) {
        this.line = textLine;
        this.startIndex = startIndex;
        this.hardBreak = hardBreak;
        this.lineSpacing = lineSpacing;
        this.delegate = measureResult;
        this.fontSize = fontSize;
        this.ellipsized = ellipsized;
        this.textStyle = textStyle;
        this.density = density;
        this.constraints = constraints;
        this.lines = textLines;
        this.maxLines = maxLines;
        this.firstLineWidth = firstLineWidth;
        this.overflowCount = overflowCount;
        this.placeholders = placeholderRects;
        this.firstLineIndex = firstLineIndex;
        this.lastLineIndex = lastLineIndex;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    /** The stand-in runtime places with a scope; the delegate places the items. */
    @Override
    public final void placeChildren(PlacementScope scope) {
        this.delegate.placeChildren(scope);
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final ActionSource getLiveData() {
        return this.delegate.getLiveData();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    /**
     * Returns a copy shifted by lineOffset, or null when the shift cannot be
     * applied in place and a new measurement is needed.
     */
    public final TextLayout shiftLines(int lineOffset, boolean layoutChanged) {
        // Returns null if any of these hold: the layout is ellipsized, there are no lines, there
        // is no first line, the new start index falls outside 0 to length-1 of the first line, a
        // placeholder sits at either end, or the shift is too large for the margins.
        if (!this.ellipsized) {
            List lines = this.lines;
            if (!lines.isEmpty()) {
                TextLine firstLine = this.line;
                if (firstLine != null) {
                    int len = firstLine.length;
                    // Example: a startIndex of 3 shifted by 2 gives 1, while shifting by 4 gives
                    // -1 and the method returns null.
                    int newStartIndex = this.startIndex - lineOffset;
                    if (newStartIndex >= 0 && newStartIndex < len) {
                        TextLine line = (TextLine) ListUtils.first(lines);
                        TextLine lastLine = (TextLine) ListUtils.last(lines);
                        if (!line.isPlaceholder && !lastLine.isPlaceholder) {
                            int offsetX = line.offsetX;
                            int width = this.firstLineWidth;
                            int limit = this.maxLines;
                            // A forward shift needs more room than lineOffset before maxLines and
                            // firstLineWidth. For example, lineOffset 5, maxLines 100, first
                            // offsetX 10, firstLineWidth 80 and last offsetX 60 give min(90, 20) =
                            // 20 > 5, so the shift goes ahead. A backward shift instead compares
                            // how far each end line extends past those bounds with -lineOffset.
                            if (lineOffset < 0
                                    ? Math.min(offsetX + line.length - limit, lastLine.offsetX + lastLine.length - width) > -lineOffset
                                    : Math.min(limit - offsetX, width - lastLine.offsetX) > lineOffset) {
                                int size = lines.size();
                                for (int index = 0; index < size; index++) {
                                    TextLine it = (TextLine) lines.get(index);
                                    int[] positions = it.positions;
                                    if (!it.isPlaceholder) {
                                        // Offsets are changed on the shared line objects, so this
                                        // layout and the returned copy both see the shift;
                                        // placeholder lines keep their positions.
                                        it.offsetX += lineOffset;
                                        int length = positions.length;
                                        // Odd entries hold the coordinate that moves with the shift
                                        for (int i = 0; i < length; i++) {
                                            // Only odd slots move: with positions {4, 10, 8, 20}
                                            // and an offset of 5, they become {4, 15, 8, 25}.
                                            if ((i & 1) != 0) {
                                                positions[i] += lineOffset;
                                            }
                                        }
                                        // Attributes are updated per run only when the caller
                                        // passes layoutChanged.
                                        if (layoutChanged) {
                                            int runCount = it.runs.size();
                                            for (int i = 0; i < runCount; i++) {
                                                KeyedCache attributes = it.attributes;
                                                Object key = it.key;
                                                attributes.update(key, i, lineOffset);
                                            }
                                        }
                                    }
                                }
                                // A positive shift sets hardBreak on the copy; a zero or negative
                                // shift keeps the current value.
                                boolean newHardBreak = this.hardBreak || lineOffset > 0;
                                // lineOffset takes the place of lineSpacing in the copy; all other
                                // fields, including the lines list, are passed through as they
                                // are.
                                return new TextLayout(this.line, newStartIndex, newHardBreak, lineOffset, this.delegate,
                                        this.fontSize, this.ellipsized, this.textStyle, this.density, this.constraints,
                                        lines, this.maxLines, this.firstLineWidth, this.overflowCount, this.placeholders,
                                        this.firstLineIndex, this.lastLineIndex);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        MeasureResult delegate = this.delegate;
        // Height fills the high 32 bits and width the low 32, and the mask stops a negative width
        // from setting the high bits. For example, width 100 and height 50 pack to
        // 0x0000003200000064.
        return (long) delegate.getHeight() << 32 | delegate.getWidth() & 0xffffffffL;
    }
}
