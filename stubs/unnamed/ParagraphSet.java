package unnamed;

/* Stand-in for Compose's MultiParagraph as the text field's handle positioning reads it: a line's index for an offset and its edges. */
public interface ParagraphSet {
    int getLineForOffset(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);

    float getLineLeft(int line);

    float getLineRight(int line);
}
