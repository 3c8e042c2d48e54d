/*
 * Holds the resume state for ConfigRepository.collectRecords while it is suspended; the buffers,
 * the iterator and label keep its progress across suspension points.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendingCollector extends ContinuationImpl {
    public ArrayList buffer;
    public Iterator iterator;
    public Object lastValue;
    public ArrayList results;
    public int label;
    public final ConfigRepository owner;

    public SuspendingCollector(ConfigRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Sign bit flags that the call is resumed from a suspension point.
        this.label |= 0x80000000;
        // Resuming re-enters collectRecords with this object, which carries the last result and
        // the saved position.
        return this.owner.collectRecords(null, this);
    }
}
