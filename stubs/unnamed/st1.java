package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/* Stands in for kotlinx.coroutines' LazyStandaloneCoroutine (private in the library): launch with
 * CoroutineStart.LAZY; the block starts when the job is started or joined. */
public class st1 extends wm0 {
    private final Function2 block;

    public st1(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
