package unnamed;

import java.util.List;

/*
 * Stand-in for Compose's VectorPath: f path data, g fill type, h fill, i fill alpha, j stroke, k
 * stroke alpha, l stroke width, m stroke cap, n stroke join, o stroke miter, p/q/r trim path
 * start, end and offset.
 */
public final class pi4 extends ni4 {
    public final List f;
    public final int g;
    public final Object h;
    public final float i;
    public final Object j;
    public final float k;
    public final float l;
    public final int m;
    public final int n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;

    public pi4(List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
               float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimPathStart,
               float trimPathEnd, float trimPathOffset) {
        this.f = pathData;
        this.g = fillType;
        this.h = fill;
        this.i = fillAlpha;
        this.j = stroke;
        this.k = strokeAlpha;
        this.l = strokeWidth;
        this.m = strokeCap;
        this.n = strokeJoin;
        this.o = strokeMiter;
        this.p = trimPathStart;
        this.q = trimPathEnd;
        this.r = trimPathOffset;
    }
}
