package unnamed;

/* Stand-in for Compose's TextLayoutResult as the text field's handle positioning reads it: its paragraphs (MultiParagraph) and a line's left and right edges. */
public final class LayoutSnapshot {
    public final ParagraphSet paragraphs;

    public LayoutSnapshot(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public float getLineLeft(int line) {
        return paragraphs.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return paragraphs.getLineRight(line);
    }
}
