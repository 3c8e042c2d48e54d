package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The starting field values of a new node, by protocol: the table behind CommonHelpers.protocolDefaults,
 * under the name MultiLambda's protocol switch calls.
 */
public final class ProxyDefaults {
    private ProxyDefaults() {
    }

    public static Map forType(ProxyType type) {
        type.getClass();
        switch (type.ordinal()) {
            case 0:
                return MapsKt.mapOf(new Pair(ConfigKey.SECURITY, "reality"), new Pair(ConfigKey.FINGERPRINT, "chrome"));
            case 1:
                return MapsKt.mapOf(new Pair(ConfigKey.SECURITY, "none"), new Pair(ConfigKey.METHOD, "auto"), new Pair(ConfigKey.ALTER_ID, "0"));
            case 3:
                return Collections.singletonMap(ConfigKey.METHOD, "aes-256-gcm");
            case 9:
                return Collections.singletonMap(ConfigKey.TLS, "0");
            default:
                return tx0.e;
        }
    }
}
