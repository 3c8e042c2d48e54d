package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block ClashApiClient.runSuspended runs on the IO dispatcher: it calls the wrapped blocking
 * function and returns its value without suspending.
 */
public final class IoBlock implements Function2<Object, Continuation, Object> {
    public final Function0 block;
    public final byte kind;

    public IoBlock(Function0 block, Continuation completion, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return block.invoke();
    }
}
