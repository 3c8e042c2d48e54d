package unnamed;
import kotlin.Lazy;

import java.util.List;

public final class WhitelistSerializer implements ka1 {
    public static final WhitelistSerializer INSTANCE;
    private static final ch3 descriptor;

    static {
        WhitelistSerializer whitelistSerializer = new WhitelistSerializer();
        INSTANCE = whitelistSerializer;
        // Four elements in index order. Only enabled is required; ipCount, ips and manageUrl are
        // flagged optional.
        ou2 generatedDescriptor = new ou2("com.calvovex.client.core.model.Whitelist", whitelistSerializer, 4);
        generatedDescriptor.l("enabled", false);
        generatedDescriptor.l("ipCount", true);
        generatedDescriptor.l("ips", true);
        generatedDescriptor.l("manageUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ar1[] a() {
        Lazy[] serializers = Whitelist.childSerializers;
        // Entries follow element indexes 0 to 3 and must stay in that order.
        return new ar1[]{bp.a, ul1.a, (ar1) serializers[2].getValue(), tm1.B(ov3.a)};
    }

    @Override
    public final Object b(ll0 decoder) {
        ch3 serialDescriptor = descriptor;
        o40 c = decoder.c(serialDescriptor);
        Lazy[] serializers = Whitelist.childSerializers;
        boolean reading = true;
        int seen = 0;
        int ipCount = 0;
        boolean enabled = false;
        String manageUrl = null;
        List ips = null;
        while (reading) {
            // Reads until -1. Each index sets its bit in seen (1, 2, 4, 8), so Whitelist can tell
            // absent fields from read ones. An unknown index goes to ti.e.
            int k = c.k(serialDescriptor);
            if (k == -1) {
                reading = false;
            } else if (k == 0) {
                enabled = c.u(serialDescriptor, 0);
                seen |= 1;
            } else if (k == 1) {
                ipCount = c.y(serialDescriptor, 1);
                seen |= 2;
            } else if (k == 2) {
                ips = (List) c.x(serialDescriptor, 2, (ar1) serializers[2].getValue(), ips);
                seen |= 4;
            } else if (k != 3) {
                ti.e(k);
                return null;
            } else {
                manageUrl = (String) c.j(serialDescriptor, 3, ov3.a, manageUrl);
                seen |= 8;
            }
        }
        c.a(serialDescriptor);
        // Constructor argument order differs from element order: seen, ipCount, manageUrl, ips,
        // enabled.
        return new Whitelist(seen, ipCount, manageUrl, ips, enabled);
    }

    @Override
    public final void d(yx0 encoder, Object obj) {
        Whitelist whitelist = (Whitelist) obj;
        ch3 serialDescriptor = descriptor;
        p40 c = encoder.c(serialDescriptor);
        Lazy[] serializers = Whitelist.childSerializers;
        boolean enabled = whitelist.enabled;
        String manageUrl = whitelist.manageUrl;
        List ips = whitelist.ips;
        int ipCount = whitelist.ipCount;
        c.q(serialDescriptor, 0, enabled);
        // Optional elements are only written when they differ from their defaults.
        if (c.f(serialDescriptor) || ipCount != 0) {
            c.k(1, ipCount, serialDescriptor);
        }
        if (c.f(serialDescriptor) || !tm1.m(ips, sx0.e)) {
            c.t(serialDescriptor, 2, (ar1) serializers[2].getValue(), ips);
        }
        if (c.f(serialDescriptor) || manageUrl != null) {
            c.v(serialDescriptor, 3, ov3.a, manageUrl);
        }
        c.a(serialDescriptor);
    }

    @Override
    public final ch3 e() {
        return descriptor;
    }
}
