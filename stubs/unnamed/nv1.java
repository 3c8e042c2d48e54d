package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/* Stands in for kotlinx.coroutines' LazyDeferredCoroutine (private in the library): async with
 * CoroutineStart.LAZY; the block starts when the Deferred is started or awaited. */
public class nv1 extends er3 {
    private final Function2 block;

    public nv1(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
