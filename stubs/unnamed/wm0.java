package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/* Stands in for kotlinx.coroutines' StandaloneCoroutine, the job launch builds (private in the
 * library): an uncaught failure goes to the context's exception handler. r0 is start. */
public class wm0 extends AbstractCoroutine<Unit> {
    public wm0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final void r0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
