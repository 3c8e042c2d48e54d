package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map (kotlin's EmptyMap) under the short name the callers use. */
public final class tx0 {
    public static final Map e = MapsKt.emptyMap();

    private tx0() {
    }
}
