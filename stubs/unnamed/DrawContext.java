package unnamed;

/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as the cursor drawing uses it:
 * its draw state, drawContent() for what it wraps, and dp to px. */
public abstract class DrawContext {
    public final DrawState drawState = new DrawState();

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
