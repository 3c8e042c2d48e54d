/*
 * Supplies one shared LenientEnumSerializer for StatusFilter, built once at class initialisation
 * from StatusFilter's cached serializer, its entry list and StatusFilter.Unknown as the fallback
 * value.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class DefaultStatusFilter extends LenientEnumSerializer {
    public static final DefaultStatusFilter defaultInstance;

    static {
        StatusFilter.Companion.getClass();
        KSerializer serializer = (KSerializer) StatusFilter.cachedSerializer.getValue();
        List list = StatusFilter.entryList;
        StatusFilter fallback = StatusFilter.Unknown;
        defaultInstance = new DefaultStatusFilter(serializer, list, fallback);
    }

    public DefaultStatusFilter(KSerializer kSerializer, List list, Enum fallback) {
        super(kSerializer, list, fallback);
    }
}
