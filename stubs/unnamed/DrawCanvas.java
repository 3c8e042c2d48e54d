package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Canvas as the cursor drawing and a layout modifier's
 * bounds outline (DrawingLayoutNode) use it: a line between two packed offsets, a rectangle. */
public interface DrawCanvas {
    void drawLine(long start, long end, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);
}
