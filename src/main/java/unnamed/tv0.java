package unnamed;

import android.graphics.Paint;

/**
 * Compose's DrawScope drawRect (A) and drawPath (s) on the Android canvas of a draw scope's
 * context (defaults by mask: alpha 1 and fill when their bits are set).
 */
public final class tv0 {
    private tv0() {
    }

    public static void A(et scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color, (defaults & 8) != 0 ? 1f : alpha));
        float x = ta.x(topLeft);
        float y = ta.y(topLeft);
        scope.f.j().a.drawRect(x, y, x + ta.x(size), y + ta.y(size), paint);
    }

    public static void s(et scope, ta path, kq3 brush, float alpha, aw3 stroke, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(brush != null ? brush.a : 0xff000000L << 32, (defaults & 8) != 0 ? 1f : alpha));
        if (stroke != null && (defaults & 16) == 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
        }
        scope.f.j().a.drawPath(path.p, paint);
    }

    /** A packed Compose color (sRGB: ARGB in the high 32 bits) as an Android color, alpha scaled. */
    static int argb(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * Math.max(0f, Math.min(1f, alpha)));
        return (a << 24) | (argb & 0xffffff);
    }
}
