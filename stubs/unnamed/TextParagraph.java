package unnamed;

/*
 * Stand-in for Compose's Paragraph (androidx.compose.ui.text) as MultiParagraph paints it: one laid
 * out paragraph drawn onto a canvas with a brush, alpha, color filter, blend mode and draw style,
 * and its height.
 */
public interface TextParagraph {
    void paint(DrawScope canvas, Brush2 brush, float alpha, PaintColorFilter colorFilter, int blendMode, ComposeDefaults style);

    float getHeight();
}
