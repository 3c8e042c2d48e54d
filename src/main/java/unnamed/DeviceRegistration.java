/*
 * Holds the twenty values a device sends when it registers with the API. The plain constructor
 * stores them. The deserialization constructor first stores them through the plain one, then
 * checks its seen bitmask against the required elements. DeviceRegistrationSerializer, reached
 * through serializer(), does the wire work. childSerializers lazily supplies the one element
 * serializer that the list field needs.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** This device as it registers with the API at sign-in. */
public final class DeviceRegistration {
    /** Slot 18, the proxy apps, needs a list serializer; the other slots are unused. */
    public static final Lazy[] childSerializers = new Lazy[20];

    static {
        // The lambda builds an ArrayListSerializer of strings to match proxyApps, and the value is
        // created only on first use.
        childSerializers[18] = Protocol2.createRoute(LazyThreadSafetyMode.PUBLICATION,
                () -> new ArrayListSerializer(StringSerializer.INSTANCE));
    }

    public final String installId;
    public final AppInfo platform;
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final String osBuild;
    public final String cpuAbi;
    /**
     * These boxed fields may be null; DeviceInfoProvider passes null for several of them, such as
     * the memory and storage sizes.
     */
    public final Long memoryTotalBytes;
    public final Long storageFreeBytes;
    public final String appVersion;
    /**
     * A plain int, unlike the other numbers, so it always has a value; DeviceInfoProvider sends 0
     * when the package has no version.
     */
    public final int appBuild;
    public final String coreVersion;
    public final String language;
    public final String timezone;
    public final String firstInstalledAt;
    public final Long clockSkewMs;
    public final ResultWrapper settings;
    public final Boolean otherVpnActive;
    public final List proxyApps;
    public final String name;

    public DeviceRegistration(String installId, AppInfo platform, String manufacturer, String model, String osVersion,
            String osBuild, String cpuAbi, Long memoryTotalBytes, Long storageFreeBytes, String appVersion, int appBuild,
            String coreVersion, String language, String timezone, String firstInstalledAt, Long clockSkewMs,
            ResultWrapper settings, Boolean otherVpnActive, List proxyApps, String name) {
        this.installId = installId;
        this.platform = platform;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.osBuild = osBuild;
        this.cpuAbi = cpuAbi;
        this.memoryTotalBytes = memoryTotalBytes;
        this.storageFreeBytes = storageFreeBytes;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.coreVersion = coreVersion;
        this.language = language;
        this.timezone = timezone;
        this.firstInstalledAt = firstInstalledAt;
        this.clockSkewMs = clockSkewMs;
        this.settings = settings;
        this.otherVpnActive = otherVpnActive;
        this.proxyApps = proxyApps;
        this.name = name;
    }

    /** Deserialization constructor: the elements the descriptor marks required must all be in seen. */
    public DeviceRegistration(int seen, String installId, AppInfo platform, String manufacturer, String model,
            String osVersion, String osBuild, String cpuAbi, Long memoryTotalBytes, Long storageFreeBytes,
            String appVersion, int appBuild, String coreVersion, String language, String timezone,
            String firstInstalledAt, Long clockSkewMs, ResultWrapper settings, Boolean otherVpnActive, List proxyApps,
            String name) {
        // Delegating first assigns every field before the check, so the check decides only whether
        // construction completes.
        this(installId, platform, manufacturer, model, osVersion, osBuild, cpuAbi, memoryTotalBytes, storageFreeBytes,
                appVersion, appBuild, coreVersion, language, timezone, firstInstalledAt, clockSkewMs, settings,
                otherVpnActive, proxyApps, name);
        // The mask works out to 0x8361F. A seen of 0x8361F, or any superset such as 0xFFFFF,
        // passes. A seen of 0x8341F lacks 0x200, so the AND gives 0x8341F and the check fails.
        int required = 0x1F | 0x200 | 0x400 | 0x1000 | 0x2000 | 0x80000;
        if ((seen & required) != required) {
            // On a miss, seen, the mask and the descriptor go to Protocol.throwUnsupportedFlags.
            Protocol.throwUnsupportedFlags(seen, required, DeviceRegistrationSerializer.INSTANCE.getDescriptor());
        }
    }

    public static KSerializer<DeviceRegistration> serializer() {
        // The raw cast bridges the singleton's type to the generic return type.
        return (KSerializer) DeviceRegistrationSerializer.INSTANCE;
    }
}
