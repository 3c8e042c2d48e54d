/*
 * Holds an int array a and a float array b, filled by the constructors as parallel lists. Method a
 * also uses these arrays as scratch space to build a view-to-window transform into fArr: it resets
 * fArr with t52.d and calls b. b recurses up to the topmost View ancestor first. Then, on the way
 * back down, each view combines into fArr a translation by its negative scroll, then a translation
 * by its left and top (or, at the top, its window location), then its own matrix when that matrix
 * is not the identity. The shared scratch arrays are overwritten on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class fs implements es {
    public final int[] a;
    public final float[] b;

    public fs(int first, int second) {
        // Two ints paired with positions 0 and 1.
        this.a = new int[]{first, second};
        this.b = new float[]{0.0f, 1.0f};
    }

    public fs(int first, int second, int third) {
        // Three ints paired with evenly spaced positions 0, 0.5 and 1.
        this.a = new int[]{first, second, third};
        this.b = new float[]{0.0f, 0.5f, 1.0f};
    }

    public fs(float[] fArr) {
        this.b = fArr;
        // The given float array is used as is, and a gets two zeroed slots.
        this.a = new int[2];
    }

    public fs(ArrayList list, ArrayList list2) {
        // The lists are parallel: list2 needs at least as many entries as list. Entries are
        // unboxed, so a null entry throws NullPointerException.
        int size = list.size();
        this.a = new int[size];
        this.b = new float[size];
        for (int i = 0; i < size; i++) {
            this.a[i] = (Integer) list.get(i);
            this.b[i] = (Float) list2.get(i);
        }
    }

    public final void b(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr3 = this.b;
        if (parent instanceof View) {
            // The recursion runs before this view's own steps, so the outermost ancestor's
            // transform is combined into fArr first and the child's last.
            b((View) parent, fArr);
            float f = -(float) view.getScrollX();
            float f2 = -(float) view.getScrollY();
            t52.d(fArr3);
            t52.f(fArr3, f, f2);
            o7.Q(fArr, fArr3);
            float left = view.getLeft();
            float top = view.getTop();
            t52.d(fArr3);
            t52.f(fArr3, left, top);
            o7.Q(fArr, fArr3);
        } else {
            int[] iArr = this.a;
            // At the top of the chain, the window location replaces left and top.
            // getLocationInWindow writes it into the scratch array a.
            view.getLocationInWindow(iArr);
            float f3 = -(float) view.getScrollX();
            float f4 = -(float) view.getScrollY();
            t52.d(fArr3);
            t52.f(fArr3, f3, f4);
            o7.Q(fArr, fArr3);
            float f5 = iArr[0];
            float f6 = iArr[1];
            t52.d(fArr3);
            t52.f(fArr3, f5, f6);
            o7.Q(fArr, fArr3);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix adds nothing and is skipped. Otherwise o63.W0 converts it into the
        // scratch array, which is then combined into fArr.
        if (matrix.isIdentity()) {
            return;
        }
        o63.W0(matrix, fArr3);
        o7.Q(fArr, fArr3);
    }

    @Override
    public final void a(View view, float[] fArr) {
        // fArr is reset before the walk, so any earlier contents are discarded.
        t52.d(fArr);
        b(view, fArr);
    }
}
