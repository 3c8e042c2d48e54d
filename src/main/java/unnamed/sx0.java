package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list (kotlin's EmptyList) under the short name the callers use. */
public final class sx0 {
    public static final List e = CollectionsKt.emptyList();

    private sx0() {
    }
}
