package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** addAll of the kotlin standard library under the name the callers use. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Adds every item of [items] to [target]; true when the target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
