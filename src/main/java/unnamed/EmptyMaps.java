/*
 * Holds one Kotlin empty map that callers share instead of new ones.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map. */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
