package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Compose's VectorGroup: e name, f rotation, g pivotX, h pivotY, i scaleX, j scaleY,
 * k translationX, l translationY, m clip path data, n children (ni4).
 */
public final class li4 extends ni4 {
    public final String e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final List m;
    public final List n;

    public li4(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
               float translationX, float translationY, List clipPathData, List children) {
        this.e = name;
        this.f = rotation;
        this.g = pivotX;
        this.h = pivotY;
        this.i = scaleX;
        this.j = scaleY;
        this.k = translationX;
        this.l = translationY;
        this.m = clipPathData;
        this.n = children == null ? new ArrayList() : children;
    }
}
