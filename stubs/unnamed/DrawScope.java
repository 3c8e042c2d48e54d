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

    /** Canvas.translate: moves the origin of what is drawn next. */
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The size of the box drawn in, as a Compose Size (width and height float bits, high and low). */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * drawRect$default(scope, color, topLeft, size, alpha, mask): fills a rectangle of color
     * (a Compose color) at topLeft (a packed Offset) of size (a packed Size); mask bit 1 set means
     * topLeft is (0, 0), bit 2 that size is the rest of the box, bit 3 that alpha is 1.
     */
    public static void draw$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >>> 32));
        float h = (mask & 4) != 0 ? scope.height - top : Float.intBitsToFloat((int) size);
        Paint paint = fill(color);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        }
        scope.canvas.drawRect(left, top, left + w, top + h, paint);
    }

    /** Places placeable at x, y (the placement calls some callers make through this type). */
    public static void paintBidi(Object scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void paintSpan(Object scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places placeable at the packed IntOffset position (x high), as ChunkCopier places its segment. */
    public static void paintOffset(Object scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0f, null);
    }

    /** A fill paint of a Compose color (packed ARGB in the high 32 bits, as Compose packs sRGB). */
    public static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        return paint;
    }
}
