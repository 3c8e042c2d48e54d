/*
 * Runs node.scrollToItem(index) on each invoke; the constructor drops its completion argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* Stand-in for the lazy-layout semantics' scroll-to-index coroutine: `launch { state.scrollToItem(index) }`. */
public final class ScrollToIndexAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScrollableNode node;
    public final int index;

    public ScrollToIndexAction(ScrollableNode node, int index, Continuation<?> completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return node.scrollToItem(index, continuation);
    }
}
