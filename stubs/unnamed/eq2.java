package unnamed;

import java.util.List;

/*
 * Stand-in for Compose's PathComponent (a vector path being drawn): b fill, c fill alpha, d path
 * data, e stroke alpha, f stroke width, g stroke, h cap, i join, j miter, k/l/m trim start, end,
 * offset; n path, o stroke and p trim dirty flags; s the path (its fill type); c() invalidates.
 */
public final class eq2 {
    public Object b;
    public float c = 1f;
    public List d;
    public float e = 1f;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n = true;
    public boolean o = true;
    public boolean p;
    public final FillPath s = new FillPath();
    public int invalidations;

    public void c() {
        invalidations++;
    }

    /* The component's path: only its fill type is kept. */
    public static final class FillPath {
        public int fillType;

        public void h(int fillType) {
            this.fillType = fillType;
        }
    }
}
