package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (see Foundation.LazyColumn): the
 * items a lazy list shows, each a key and a composable lambda called with (scope, composer,
 * changed) or (composer, changed); itemContent of items() also gets the index first.
 */
public final class LazyListScope {
    static final class Item {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public static final ItemScope ITEM_SCOPE = new ItemScope() {
    };
    private final ArrayList<Item> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Item(key == null ? items.size() : key, content, items.size(), false));
    }

    /** count items; key (index to key, may be null) keys each, itemContent gets (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : "index:" + i;
            items.add(new Item(k, itemContent, i, true));
        }
    }

    public int size() {
        return items.size();
    }

    void compose(ComposerImpl composer) {
        for (Item item : items) {
            composer.startMovableGroup(-1, item.key);
            if (item.indexed) {
                ComposerKey.invokeBlock(item.content instanceof ComposerKey ? item.content : item.content,
                        new Object[] {ITEM_SCOPE, item.index, composer, 0});
            } else {
                Foundation.invokeContent(item.content, ITEM_SCOPE, composer);
            }
            composer.endGroup();
        }
    }
}
