/* Stand-in for Compose's MultiParagraph (androidx.compose.ui.text) under the name ProfileUpdater
 * builds it by and AppUtils.getCharWidth reads it: the paragraphs of a split text (NetworkStateTracker's
 * paragraph list, ParagraphInfo) each laid out with Android's StaticLayout at the constraints' max
 * width in the paint its ParagraphIntrinsics measured with, top to bottom, up to maxLines lines in all;
 * lines are numbered across the paragraphs. */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutCache {
    public final NetworkStateTracker intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int lineCount;
    public final List<ParagraphLines> paragraphInfoList;

    public TextLayoutCache(NetworkStateTracker intrinsics, long constraints, int maxLines, int minLines) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        int width = Constraints.hasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE;
        ArrayList<ParagraphLines> entries = new ArrayList<>();
        int lines = 0;
        for (Object item : (List) intrinsics.flow) {
            ParagraphInfo info = (ParagraphInfo) item;
            ParagraphIntrinsics paragraph = info.intrinsics;
            // An unbounded width lays the paragraph out at its widest line.
            int paragraphWidth = width != Integer.MAX_VALUE ? Math.max(0, width) : (int) Math.ceil(paragraph.maxIntrinsicWidth);
            StaticLayout layout = StaticLayout.Builder
                    .obtain(paragraph.text, 0, paragraph.text.length(), paragraph.paint, paragraphWidth)
                    .setMaxLines(Math.max(1, maxLines - lines))
                    .build();
            int count = Math.min(layout.getLineCount(), maxLines - lines);
            entries.add(new ParagraphLines(new LaidOutParagraph(layout), info.startIndex, info.endIndex, lines, lines + count));
            lines += count;
            if (lines >= maxLines) {
                break;
            }
        }
        this.lineCount = lines;
        this.paragraphInfoList = entries;
    }

    /** The line (across the paragraphs) that holds the offset. */
    public int getLineForOffset(int offset) {
        int index = paragraphInfoList.size() - 1;
        for (int i = 0; i < paragraphInfoList.size(); i++) {
            ParagraphLines entry = paragraphInfoList.get(i);
            if (offset < entry.endIndex || i == paragraphInfoList.size() - 1) {
                index = i;
                break;
            }
        }
        ParagraphLines entry = paragraphInfoList.get(index);
        int local = Math.max(0, Math.min(offset - entry.startIndex, entry.endIndex - entry.startIndex));
        int line = entry.paragraph.layout.getLineForOffset(local);
        return Math.min(entry.startLineIndex + line, entry.endLineIndex - 1);
    }

    /** The offset (in the whole text) where the line ends; visibleEnd is taken as false (ellipsis is not applied). */
    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        requireLineIndexInRange(lineIndex);
        ParagraphLines entry = paragraphInfoList.get(ListUtils.findByLineIndex(lineIndex, paragraphInfoList));
        return entry.startIndex + entry.paragraph.layout.getLineEnd(lineIndex - entry.startLineIndex);
    }

    public void requireLineIndexInRange(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
