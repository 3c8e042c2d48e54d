/*
 * A ContinuationImpl with fields for a suspended ComposeUtils.resolveItems call: two lists, an
 * iterator, a ConfigRepository, the resumed result and a state word. Resuming stores the value and
 * calls resolveItems again, passing this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterationContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ArrayList pending;
    public Iterator iterator;
    public ArrayList collected;
    public ConfigRepository target;

    public IterationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes. A state of 2 becomes -2147483646 and its low 31 bits still
        // read 2.
        this.state |= Integer.MIN_VALUE;
        return ComposeUtils.resolveItems(null, null, this);
    }
}
