package unnamed;

/**
 * AppRouteSerializer is the shared serializer for AppRoute; the descriptor below fixes the element
 * order that a(), b() and d() rely on.
 */
public final class AppRouteSerializer implements ka1 {
    public static final AppRouteSerializer INSTANCE;
    private static final ch3 descriptor;

    static {
        AppRouteSerializer serializer = new AppRouteSerializer();
        INSTANCE = serializer;

        // Element order 0–3 must match the indexes used by a(), b() and d(); only note, at index
        // 3, is optional.
        ou2 desc = new ou2("com.calvovex.client.core.api.contract.AppRoute", serializer, 4);
        desc.l("entryCount", false);
        desc.l("transportCount", false);
        desc.l("label", false);
        desc.l("note", true);
        descriptor = desc;
    }

    @Override
    public final ar1[] a() {
        return new ar1[]{
                ul1.a,
                ul1.a,
                ov3.a,
                tm1.B(ov3.a)
        };
    }

    @Override
    public final Object b(ll0 decoder) {
        ch3 d = descriptor;
        o40 dec = decoder.c(d);

        // Bit n of i records that element n was read, e.g. 0b0111 when note is absent; AppRoute
        // receives this mask first.
        boolean cont = true;
        int i = 0;
        int j = 0;
        String str = null;
        String str1 = null;
        int flags = 0;

        do {
            int elemIndex = dec.k(d);
            switch (elemIndex) {
                // -1 ends decoding; any other unknown index goes to ti.e and yields null.
                case -1:
                    cont = false;
                    break;
                case 0:
                    j = dec.y(d, 0);
                    i |= 1;
                    break;
                case 1:
                    flags = dec.y(d, 1);
                    i |= 2;
                    break;
                case 2:
                    str = dec.r(d, 2);
                    i |= 4;
                    break;
                case 3:
                    str1 = (String) dec.j(d, 3, ov3.a, str1);
                    i |= 8;
                    break;
                default:
                    ti.e(elemIndex);
                    return null;
            }
        } while (cont);

        dec.a(d);
        return new AppRoute(i, j, flags, str, str1);
    }

    @Override
    public final void d(yx0 encoder, Object value) {
        AppRoute appRoute = (AppRoute) value;
        ch3 d = descriptor;
        p40 writer = encoder.c(d);
        int i = appRoute.entryCount;
        String note = appRoute.note;

        writer.k(0, i, d);
        writer.k(1, appRoute.transportCount, d);
        writer.p(d, 2, appRoute.label);

        // A null note is skipped unless writer.f(d) is true.
        if (writer.f(d) || note != null) {
            writer.v(d, 3, ov3.a, note);
        }

        writer.a(d);
    }

    @Override
    public final ch3 e() {
        return descriptor;
    }
}
