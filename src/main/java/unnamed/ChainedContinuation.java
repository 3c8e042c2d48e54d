/*
 * Continuation tied to one AppRuntime: when resumed it stores the resume value in result and calls
 * buildTicketReport again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public final AppRuntime runtime;
    public RequestSpec color;
    public jz2 padding;
    public ServiceProfile icon;
    public OutboundIndex spacing;
    public DeviceInfo border;
    public String subtitle;
    public String title;
    public Object result;
    public int index;
    public int flags;

    public ChainedContinuation(AppRuntime appRuntime, ContinuationImpl continuation2) {
        super(continuation2);
        this.runtime = appRuntime;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks this object as a resumption; buildTicketReport then
        // receives only nulls and 0 besides this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.runtime.buildTicketReport(null, null, null, 0, null, this);
    }
}
