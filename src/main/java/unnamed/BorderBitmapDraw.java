package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A generic-outline border drawing block: the offscreen bitmap (held in bitmapRef once drawn) at
 * the outline bounds' top left, tinted when a tint is given.
 */
public final class BorderBitmapDraw implements Function1 {
    public final b33 bounds;
    public final i33 bitmapRef;
    public final long bitmapSize;
    public final qo tint;
    public final byte kind;

    public BorderBitmapDraw(b33 bounds, i33 bitmapRef, long bitmapSize, qo tint, byte kind) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        w9 bitmap = (w9) bitmapRef.e;
        if (bitmap != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (tint != null) {
                paint.setColorFilter(new PorterDuffColorFilter(tv0.argb(tint.b, 1f), PorterDuff.Mode.SRC_IN));
            }
            ((et) scope).f.j().a.drawBitmap(bitmap.a, bounds.a, bounds.b, paint);
        }
        return Unit.INSTANCE;
    }
}
