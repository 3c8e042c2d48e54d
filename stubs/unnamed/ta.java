package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/* Stand-in for Compose's Path over an Android Path (p): d bounds, g reset, f combine (op 0:
 * difference), and the static b (add a rectangle) and c (add a rounded rectangle). */
public final class ta {
    public final Path p = new Path();

    public b33 d() {
        RectF bounds = new RectF();
        p.computeBounds(bounds, true);
        return new b33(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void g() {
        p.reset();
    }

    public boolean f(ta first, ta second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return p.op(first.p, second.p, op);
    }

    public static void b(ta path, b33 rect) {
        path.p.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    public static void c(ta path, e83 r) {
        float[] radii = {
            x(r.e), y(r.e), x(r.f), y(r.f), x(r.g), y(r.g), x(r.h), y(r.h),
        };
        path.p.addRoundRect(r.a, r.b, r.c, r.d, radii, Path.Direction.CCW);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
