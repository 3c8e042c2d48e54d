package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Compose's GroupComponent (a vector group being drawn): k name, l rotation, m/n
 * pivot, o/p scale, q/r translation, f clip path data, g clip and s matrix dirty flags; e(index,
 * child) inserts a child component; c() invalidates.
 */
public final class qb1 {
    public String k;
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public List f;
    public boolean g = true;
    public boolean s = true;
    public final ArrayList children = new ArrayList();
    public int invalidations;

    public void c() {
        invalidations++;
    }

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }
}
