/*
 * Builds one shared LenientEnumSerializer for AlwaysOnVpnMode in a static initializer, passing the
 * enum's cached serializer, its entry list and Unknown as the default entry.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class DefaultConfig extends LenientEnumSerializer {

    public static final DefaultConfig DEFAULT;

    static {
        DefaultConfig defaultConfig = new DefaultConfig(
        (KSerializer) AlwaysOnVpnMode.cachedSerializer.getValue(),
        AlwaysOnVpnMode.entryList,
        AlwaysOnVpnMode.Unknown
        );
        DEFAULT = defaultConfig;
    }

    public DefaultConfig(KSerializer serializer, List list, Enum defaultEnumEntry) {
        super(serializer, list, defaultEnumEntry);
    }
}
