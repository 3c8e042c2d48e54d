/* Stand-in for Compose's ParagraphInfo of a MultiParagraph (TextLayoutCache.paragraphInfoList): a
 * laid-out paragraph, its [startIndex, endIndex) in the text and its [startLineIndex, endLineIndex)
 * among the lines of the whole. */
package unnamed;

public final class ParagraphLines {
    public final LaidOutParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;

    public ParagraphLines(LaidOutParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
