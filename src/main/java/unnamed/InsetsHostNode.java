/*
 * On F0 fetches the ln4 holder for the node's View through im1.w, passes the view to holder.a,
 * calls O0 only when holder.c differs from the stored u, and keeps the holder for G0. G0 counts
 * holder.u down and detaches view hooks at zero; without an earlier F0 it only calls the
 * superclass.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsHostNode extends qk1 {
    public vh4 viewModel;
    public ln4 insetsHolder;

    public InsetsHostNode(bm4 spec) {
        super(spec);
    }

    @Override
    public final void F0() {
        View view = fl0.M(this);
        WeakHashMap holders = ln4.w;
        ln4 holder = im1.w(view);
        holder.a(view);
        this.viewModel.getClass();
        ld insets = holder.c;
        if (!tm1.m(insets, u)) {
            u = insets;
            O0();
        }
        this.insetsHolder = holder;
        super.F0();
    }

    @Override
    public final void G0() {
        View view = fl0.M(this);
        ln4 holder = this.insetsHolder;
        // The last detaching node removes the view listeners.
        if (holder != null && --holder.u == 0) {
            int sdkLevel = hk4.a;
            ck4.b(view, null);
            mm4.a(view, null);
            view.removeOnAttachStateChangeListener(holder.v);
        }
        super.G0();
    }
}
