package unnamed;

/* Stand-in for androidx.compose.ui.graphics.Brush as the cursor drawing uses it: sets up a paint for
 * an alpha and a size. */
public interface CursorBrush {
    void applyTo(float alpha, long size, PaintHolder paint);
}
