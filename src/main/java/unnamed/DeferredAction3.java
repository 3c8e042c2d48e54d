/*
 * Runs one deferred action, chosen by mode, on the stored target and argument when a() is called.
 * Each case casts target and argument to the types it needs, so a mismatched pair throws
 * ClassCastException. Most cases forward the argument to one call on the target or remove it from
 * one of the target's collections. Cases 7, 10 and the default check state first.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.List;

public final class DeferredAction3 implements rs0 {
    public final byte mode;
    public final Object target;
    public final Object argument;

    public DeferredAction3(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                ((ml) this.target).b((e30) this.argument);
                break;
            case 1:
                ((zd2) this.target).l.j.f((nr0) this.argument);
                break;
            case 2:
                ((bj1) this.target).a.j((zi1) this.argument);
                break;
            case 3:
                ((mv1) this.target).g.k(this.argument);
                break;
            case 4:
                // Case 4 reads the List from the target's getValue and hands each entry in turn to
                // the argument's b().c.
                for (zd2 entry : (List<zd2>) ((qr3) this.target).getValue()) {
                    ((k30) this.argument).b().c(entry);
                }
                break;
            case 5:
                ((ml) this.target).b((q30) this.argument);
                break;
            case 6:
                ((bx1) this.target).f((z10) this.argument);
                break;
            case 7:
                gd2 state = (gd2) this.target;
                qw2 qw2Var = (qw2) state.getValue();
                // Nothing happens while state holds null. Otherwise the value is wrapped in a pw2
                // and passed to the argument, unless the argument is null.
                if (qw2Var != null) {
                    pw2 pw2Var = new pw2(qw2Var);
                    gc2 gc2Var = (gc2) this.argument;
                    if (gc2Var != null) {
                        gc2Var.b(pw2Var);
                    }
                    // State is cleared afterwards, so a second a() finds null and does nothing.
                    state.setValue(null);
                }
                break;
            case 8:
                ((e44) this.target).c.remove((Function1) this.argument);
                break;
            case 9:
                ((ta4) this.target).j.remove((ta4) this.argument);
                break;
            case 10:
                // Case 10 finds the entry to remove through the argument's b value. If that value
                // is null, the target's set i is left unchanged.
                oa4 oa4Var = (oa4) ((pa4) this.argument).b.getValue();
                if (oa4Var != null) {
                    sa4 sa4Var = oa4Var.e;
                    ((ta4) this.target).i.remove(sa4Var);
                }
                break;
            case 11:
                ((ta4) this.target).i.remove((sa4) this.argument);
                break;
            default:
                ln4 ln4Var = (ln4) this.target;
                View view = (View) this.argument;
                // u is decremented on each call, and only the call that brings it to 0 runs the
                // cleanup. For example, with u = 2 the first call just sets 1 and the second
                // detaches listener v.
                int i = ln4Var.u - 1;
                ln4Var.u = i;
                if (i == 0) {
                    // Reading hk4.a makes sure that class is initialised.
                    int value = hk4.a;
                    ck4.b(view, null);
                    mm4.a(view, null);
                    view.removeOnAttachStateChangeListener(ln4Var.v);
                }
                break;
        }
    }
}
