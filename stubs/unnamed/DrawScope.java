package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (see ComposerImpl: one small
 * Compose runtime for this project): an Android canvas, the size of the box being drawn, the
 * density, and drawContent() for what a draw modifier wraps.
 */
public class DrawScope {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final float density;
    private final Runnable content;

    public DrawScope(Canvas canvas, int width, int height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** Places placeable at x, y (the placement calls some callers make through this type). */
    public static void paintBidi(Object scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void paintSpan(Object scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** A fill paint of a Compose color (packed ARGB in the high 32 bits, as Compose packs sRGB). */
    public static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        return paint;
    }
}
