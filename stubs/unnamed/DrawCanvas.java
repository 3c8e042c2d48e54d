package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Canvas as the cursor drawing uses it: a line between two
 * packed offsets. */
public interface DrawCanvas {
    void drawLine(long start, long end, PaintHolder paint);
}
