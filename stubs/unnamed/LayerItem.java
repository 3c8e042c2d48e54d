package unnamed;

/* Stand-in for Compose's ParagraphInfo as MultiParagraph keeps it: a laid out paragraph of the text. */
public final class LayerItem {
    public final TextParagraph paragraph;

    public LayerItem(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
