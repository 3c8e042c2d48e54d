package unnamed;

import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/*
 * Stand-in for Compose foundation's lazy-layout semantics node as its index actions
 * (ListIndexOperation) read it: the item provider (scrollState.get(), a LayoutCache), the node's
 * coroutine scope and its list state's scrollToItem.
 */
public abstract class ScrollableNode {
    public final Supplier<Object> scrollState;

    protected ScrollableNode(Supplier<Object> itemProvider) {
        this.scrollState = itemProvider;
    }

    public abstract CoroutineScope getScope();

    public abstract Object scrollToItem(int index, Continuation<? super Unit> continuation);
}
