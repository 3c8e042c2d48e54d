package unnamed;

import java.util.List;

/**
 * Serializer for DeviceRegistration. The descriptor, the a() list, the read switch and the write
 * order all share one element index, 0 to 19.
 */
public final class DeviceRegistrationSerializer implements ka1 {
    public static final DeviceRegistrationSerializer INSTANCE = new DeviceRegistrationSerializer();
    private static final ch3 descriptor;

    static {
        // The order of the l() calls fixes each element's index, and 20 must equal the number of
        // calls. A true flag marks exactly the elements that d() writes only when they are
        // non-null.
        ou2 sd = new ou2("com.calvovex.client.core.api.contract.DeviceRegistration", INSTANCE, 20);
        sd.l("installId", false);
        sd.l("platform", false);
        sd.l("manufacturer", false);
        sd.l("model", false);
        sd.l("osVersion", false);
        sd.l("osBuild", true);
        sd.l("cpuAbi", true);
        sd.l("memoryTotalBytes", true);
        sd.l("storageFreeBytes", true);
        sd.l("appVersion", false);
        sd.l("appBuild", false);
        sd.l("coreVersion", true);
        sd.l("language", false);
        sd.l("timezone", false);
        sd.l("firstInstalledAt", true);
        sd.l("clockSkewMs", true);
        sd.l("settings", true);
        sd.l("otherVpnActive", true);
        sd.l("proxyApps", true);
        sd.l("name", false);
        descriptor = sd;
    }

    /**
     * Returns one serializer per element, in descriptor order. Index 1 ("platform") uses
     * AppInfoSerializer and index 10 uses ul1.a, which matches the int appBuild.
     */
    @Override
    public final ar1[] a() {
        // Only entry 18 of childSerializers is used here, fetched through getValue() at each call.
        rt1[] serializers = DeviceRegistration.childSerializers;
        ov3 stringSerializer = ov3.a;
        ar1 osBuildSerializer = tm1.B(stringSerializer);
        ar1 cpuAbiSerializer = tm1.B(stringSerializer);
        k32 longSerializer = k32.a;
        // Reordering this array without reordering the descriptor would pair elements with the
        // wrong serializer.
        return new ar1[]{stringSerializer, AppInfoSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, osBuildSerializer, cpuAbiSerializer, tm1.B(longSerializer), tm1.B(longSerializer), stringSerializer, ul1.a, tm1.B(stringSerializer), stringSerializer, stringSerializer, tm1.B(stringSerializer), tm1.B(longSerializer), tm1.B(ResultWrapperSerializer.INSTANCE), tm1.B(bp.a), tm1.B((ar1) serializers[18].getValue()), stringSerializer};
    }

    @Override
    public final Object b(ll0 decoder) {
        ch3 desc = descriptor;
        o40 composite = decoder.c(desc);
        rt1[] serializers = DeviceRegistration.childSerializers;
        String installId = null;
        AppInfo platform = null;
        String manufacturer = null;
        String model = null;
        String osVersion = null;
        String osBuild = null;
        String cpuAbi = null;
        Long memoryTotalBytes = null;
        Long storageFreeBytes = null;
        String appVersion = null;
        int appBuild = 0;
        String coreVersion = null;
        String language = null;
        String timezone = null;
        String firstInstalledAt = null;
        Long clockSkewMs = null;
        ResultWrapper settings = null;
        Boolean otherVpnActive = null;
        List proxyApps = null;
        String name = null;
        // Bit n is set once element n has been read; for example, name (index 19) sets 1 << 19 =
        // 524288. The mask goes to the constructor so that absent elements can be told apart from
        // read ones.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Yields the next element index in any order, and -1 once the structure is exhausted.
            int k = composite.k(desc);
            switch (k) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    installId = composite.r(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    platform = (AppInfo) composite.x(desc, 1, AppInfoSerializer.INSTANCE, platform);
                    seen |= 2;
                    break;
                case 2:
                    manufacturer = composite.r(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    model = composite.r(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    osVersion = composite.r(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    osBuild = (String) composite.j(desc, 5, ov3.a, osBuild);
                    seen |= 32;
                    break;
                case 6:
                    cpuAbi = (String) composite.j(desc, 6, ov3.a, cpuAbi);
                    seen |= 64;
                    break;
                case 7:
                    memoryTotalBytes = (Long) composite.j(desc, 7, k32.a, memoryTotalBytes);
                    seen |= 128;
                    break;
                case 8:
                    storageFreeBytes = (Long) composite.j(desc, 8, k32.a, storageFreeBytes);
                    seen |= 256;
                    break;
                case 9:
                    appVersion = composite.r(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    // appBuild is a primitive, so it stays 0 if the element never appears.
                    appBuild = composite.y(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    coreVersion = (String) composite.j(desc, 11, ov3.a, coreVersion);
                    seen |= 2048;
                    break;
                case 12:
                    language = composite.r(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    timezone = composite.r(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    firstInstalledAt = (String) composite.j(desc, 14, ov3.a, firstInstalledAt);
                    seen |= 16384;
                    break;
                case 15:
                    clockSkewMs = (Long) composite.j(desc, 15, k32.a, clockSkewMs);
                    seen |= 32768;
                    break;
                case 16:
                    settings = (ResultWrapper) composite.j(desc, 16, ResultWrapperSerializer.INSTANCE, settings);
                    seen |= 65536;
                    break;
                case 17:
                    otherVpnActive = (Boolean) composite.j(desc, 17, bp.a, otherVpnActive);
                    seen |= 131072;
                    break;
                case 18:
                    proxyApps = (List) composite.j(desc, 18, (ar1) serializers[18].getValue(), proxyApps);
                    seen |= 262144;
                    break;
                case 19:
                    name = composite.r(desc, 19);
                    seen |= 524288;
                    break;
                // An index outside 0..19 is passed to ti.e and no object is returned.
                default:
                    ti.e(k);
                    return null;
            }
        }
        // Ends the structure; this must run after the loop and before the object is built.
        composite.a(desc);
        return new DeviceRegistration(seen, installId, platform, manufacturer, model, osVersion, osBuild, cpuAbi, memoryTotalBytes, storageFreeBytes, appVersion, appBuild, coreVersion, language, timezone, firstInstalledAt, clockSkewMs, settings, otherVpnActive, proxyApps, name);
    }

    @Override
    public final void d(yx0 encoder, Object obj) {
        DeviceRegistration registration = (DeviceRegistration) obj;
        // Rejects a null registration with a NullPointerException before anything is written.
        registration.getClass();
        ch3 desc = descriptor;
        p40 composite = encoder.c(desc);
        rt1[] serializers = DeviceRegistration.childSerializers;
        composite.p(desc, 0, registration.installId);
        composite.t(desc, 1, AppInfoSerializer.INSTANCE, registration.platform);
        composite.p(desc, 2, registration.manufacturer);
        composite.p(desc, 3, registration.model);
        composite.p(desc, 4, registration.osVersion);
        // Nullable elements are skipped when null unless f(desc) asks for every element to be
        // written. The same rule applies to indexes 6, 7, 8, 11 and 14 to 18.
        if (composite.f(desc) || registration.osBuild != null) {
            composite.v(desc, 5, ov3.a, registration.osBuild);
        }
        if (composite.f(desc) || registration.cpuAbi != null) {
            composite.v(desc, 6, ov3.a, registration.cpuAbi);
        }
        if (composite.f(desc) || registration.memoryTotalBytes != null) {
            composite.v(desc, 7, k32.a, registration.memoryTotalBytes);
        }
        if (composite.f(desc) || registration.storageFreeBytes != null) {
            composite.v(desc, 8, k32.a, registration.storageFreeBytes);
        }
        composite.p(desc, 9, registration.appVersion);
        // This call takes the index first and the descriptor last, unlike the calls around it.
        composite.k(10, registration.appBuild, desc);
        if (composite.f(desc) || registration.coreVersion != null) {
            composite.v(desc, 11, ov3.a, registration.coreVersion);
        }
        composite.p(desc, 12, registration.language);
        composite.p(desc, 13, registration.timezone);
        if (composite.f(desc) || registration.firstInstalledAt != null) {
            composite.v(desc, 14, ov3.a, registration.firstInstalledAt);
        }
        if (composite.f(desc) || registration.clockSkewMs != null) {
            composite.v(desc, 15, k32.a, registration.clockSkewMs);
        }
        if (composite.f(desc) || registration.settings != null) {
            composite.v(desc, 16, ResultWrapperSerializer.INSTANCE, registration.settings);
        }
        if (composite.f(desc) || registration.otherVpnActive != null) {
            composite.v(desc, 17, bp.a, registration.otherVpnActive);
        }
        if (composite.f(desc) || registration.proxyApps != null) {
            composite.v(desc, 18, (ar1) serializers[18].getValue(), registration.proxyApps);
        }
        composite.p(desc, 19, registration.name);
        composite.a(desc);
    }

    @Override
    public final ch3 e() {
        return descriptor;
    }
}
