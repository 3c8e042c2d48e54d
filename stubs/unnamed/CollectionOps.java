package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/* kotlin.collections' firstOrNull(list) under the name ConnectionPoller calls: selectOrNull. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object selectOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
