/*
 * Paints a rounded rectangle in the brush color at full alpha on the scope's canvas. With fill
 * set, it covers the whole draw size from the origin with the full corner radius. Otherwise it
 * strokes the given topLeft and size at the stroke's width.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A rounded border drawing block: filled over the whole size when the stroke covers the shape,
 * otherwise stroked at the half-width inset with the corner radius shrunk by half the width.
 */
public final class ep implements Function1 {
    public final boolean fill;
    public final kq3 brush;
    public final long radius;
    public final float halfWidth;
    public final float width;
    public final long topLeft;
    public final long size;
    public final aw3 stroke;

    public ep(boolean fill, kq3 brush, long radius, float halfWidth, float width, long topLeft, long size, aw3 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.halfWidth = halfWidth;
        this.width = width;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        et drawScope = (et) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tv0.argb(brush.a, 1f));
        float rx = ta.x(radius);
        float ry = ta.y(radius);
        android.graphics.Canvas canvas = drawScope.f.j().a;
        if (fill) {
            // drawScope.d() gives the whole draw size, so the fill ignores topLeft and size.
            canvas.drawRoundRect(0f, 0f, ta.x(drawScope.d()), ta.y(drawScope.d()), rx, ry, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            float x = ta.x(topLeft);
            float y = ta.y(topLeft);
            // Each corner radius is reduced by halfWidth and never goes below zero: radius 8 with
            // halfWidth 3 gives 5, and with halfWidth 10 gives 0.
            canvas.drawRoundRect(x, y, x + ta.x(size), y + ta.y(size), Math.max(0f, rx - halfWidth), Math.max(0f, ry - halfWidth), paint);
        }
        return Unit.INSTANCE;
    }
}
