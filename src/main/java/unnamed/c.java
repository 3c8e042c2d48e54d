package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A border drawing block filling a path with the brush: kind 8 the generic outline's path (a
 * tn2), kind 7 the border region's path (a ta).
 */
public final class c implements Function1 {
    public final Object outline;
    public final kq3 brush;
    public final byte kind;

    public c(Object outline, kq3 brush, byte kind) {
        this.outline = outline;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ta path = outline instanceof tn2 ? ((tn2) outline).a : (ta) outline;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tv0.argb(brush.a, 1f));
        ((et) scope).f.j().a.drawPath(path.p, paint);
        return Unit.INSTANCE;
    }
}
