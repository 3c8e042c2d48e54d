/*
 * Performs one of two list actions on a scrollable node, chosen by kind. Kind 0 returns the index
 * of the first item in the current layout cache equal to the argument, or -1 when none matches.
 * Any other kind treats the argument as an Integer index, logs an error when it lies outside [0,
 * size), launches a coroutine that scrolls to it and returns TRUE.
 */
package unnamed;

public final class ListIndexOperation implements ActionSource {
    public final byte kind; // 0 - indexOf, otherwise - scrollTo
    public final ScrollableNode scrollableNode;

    public ListIndexOperation(ScrollableNode state, byte kind) {
        this.kind = kind;
        this.scrollableNode = state;
    }

    @Override
    public final Object execute(Object item) {
        return switch (this.kind) {
            case 0 -> {
                LayoutCache layoutCache = (LayoutCache) this.scrollableNode.scrollState.get();
                int size = layoutCache.size();
                for (int i = 0; i < size; i++) {
                    // Linear scan from index 0, so the first equal item wins; a null item in the
                    // cache throws NullPointerException.
                    if (layoutCache.itemAt(i).equals(item)) {
                        yield i;
                    }
                }
                yield -1;
            }
            default -> {
                // A non-Integer argument throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                int intValue = (Integer) item;
                LayoutCache layoutCache2 = (LayoutCache)this.scrollableNode.scrollState.get();
                // An out-of-range index is only logged; execution continues to the launch below.
                if (intValue < 0 || intValue >= layoutCache2.size()) {
                    Log2.error(ResourceReader.concatIntToBuilder(intValue, "Can't scroll to index ", ", it is out of bounds [0, ")
                            .append(layoutCache2.size()).append(')').toString());
                }
                CoroutineLauncher.launch(this.scrollableNode.getScope(), null, null, new ScrollToIndexAction(this.scrollableNode, intValue, null), 3);
                // TRUE means the scroll was launched, not that it finished.
                yield Boolean.TRUE;
            }
        };
    }
}
