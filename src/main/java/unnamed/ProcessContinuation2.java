/*
 * Holds the suspension state of ServiceRepository.cacheDetail, with descriptor carrying a
 * ServiceDetail across suspension. invokeSuspend stores the resumed value, sets the top bit of
 * resultState and re-enters cacheDetail with null arguments and this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public ServiceDetail descriptor;
    public Object input;
    public int resultState;
    public final ServiceRepository owner;

    public ProcessContinuation2(ServiceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.resultState |= 0x80000000;
        return this.owner.cacheDetail(null, null, this);
    }
}
