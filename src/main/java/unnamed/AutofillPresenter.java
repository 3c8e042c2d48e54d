package unnamed;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillPresenter extends cn0 implements dg3 {

    public xv1 textState;

    public e34 route;

    public boolean isEnabled;

    public boolean isReadOnly;

    public boolean isFocused;

    public wk2 request;

    public l34 text;

    public la4 layout;

    public ng1 semantics;

    public f61 focus;

    /**
     * This does work only when isFocused is false and readOnly is true; any other combination
     * returns at once.
     */
    public static void sendAutofillValue(xv1 state, String newValue, boolean isFocused, boolean readOnly) {
        if (isFocused || !readOnly) {
            return;
        }

        t34 commitInfo = state.e;
        og0 response = state.v;
        // With commitInfo present, newValue goes through the hn0 and n10 filters, then is
        // committed and sent to response. Without it, response gets a fresh l34 whose two range
        // ends both equal the length, for example (3, 3) for "abc".
        if (commitInfo != null) {
            uw0[] filterArr = new uw0[]{new hn0(), new n10(newValue, 1)};
            List filters = s52.l0(filterArr);
            l34 newText = state.d.I(filters);
            commitInfo.a(null, newText);
            response.e(newText);
            return;
        }

        response.e(new l34(newValue, ym1.i(newValue.length(), newValue.length()), 4));
    }

    @Override
    public final void l0(og3 og) {
        boolean z = this.isReadOnly;

        og.a(kg3.F, text.a);
        og.a(kg3.G, layout.a);
        og.a(kg3.H, new j44(text.b));
        og.a(kg3.s, GlobalState.textDataType);
        og.a(kg3.t, new j9(AutofillValue.forText(text.a)));
        og.a(zf3.h, new g1(null, new ah0(this, (byte) 0)));

        // Only the values 4, 6, 7 and 8 set kg3.r; any other value leaves it unset.
        switch (this.semantics.d) {
            case 6:
                ud0.a.getClass();
                og.a(kg3.r, td0.c);
                break;
            case 7:
            case 8:
                ud0.a.getClass();
                og.a(kg3.r, td0.b);
                break;
            case 4:
                ud0.a.getClass();
                og.a(kg3.r, td0.d);
                break;
        }

        if (!this.isEnabled) {
            og.a(kg3.j, Unit.INSTANCE);
        }
        if (z) {
            og.a(kg3.L, Unit.INSTANCE);
        }

        // isEditable is true only when the field is enabled and not focused. It also gates the
        // zf3.k and zf3.o actions below.
        boolean isEditable = this.isEnabled && !this.isFocused;
        og.a(kg3.O, isEditable);

        mg3.a(og, new ah0(this, (byte) 1));

        if (isEditable) {
            og.a(zf3.k, new g1(null, new ah0(this, (byte) 2)));
            og.a(zf3.o, new g1(null, new ah0(this, og)));
        }

        og.a(zf3.j, new g1(null, new kg(this, (byte) 3)));
        int imeAction = this.semantics.e;
        zg0 imeCallback = new zg0(this, (byte) 6);
        og.a(kg3.I, new mg1(imeAction));
        og.a(zf3.p, new g1(null, imeCallback));
        og.a(zf3.b, new g1(null, new zg0(this, (byte) 7)));
        og.a(zf3.c, new g1(null, new zg0(this, (byte) 1)));

        // zf3.q needs text.b to fail j44.c and the field to be writable. zf3.r also needs the same
        // enabled, not-focused condition.
        if (!j44.c(text.b) && !z) {
            og.a(zf3.q, new g1(null, new zg0(this, (byte) 2)));
            if (this.isEnabled && !this.isFocused) {
                og.a(zf3.r, new g1(null, new zg0(this, (byte) 3)));
            }
        }
        if (this.isEnabled && !this.isFocused) {
            og.a(zf3.s, new g1(null, new zg0(this, (byte) 5)));
        }
    }

    @Override
    public final boolean r0() {
        return true;
    }
}
