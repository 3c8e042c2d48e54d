/*
 * Paints one rectangle in the brush color at full alpha: stroked at the width of an aw3 style,
 * filled for any other style.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A rectangular border drawing block: the rectangle at offset and size, filled (g31) or stroked (aw3). */
public final class dp implements Function1 {
    public final kq3 brush;
    public final long offset;
    public final long size;
    public final Object style;

    public dp(kq3 brush, long offset, long size, Object style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tv0.argb(brush.a, 1f));
        if (style instanceof aw3) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((aw3) style).width);
        }
        // offset and size are longs from which ta.x and ta.y read the two coordinates; offset
        // (10,20) with size (30,40) spans 10,20 to 40,60.
        float x = ta.x(offset);
        float y = ta.y(offset);
        ((et) scope).f.j().a.drawRect(x, y, x + ta.x(size), y + ta.y(size), paint);
        return Unit.INSTANCE;
    }
}
