/*
 * Continuation frame for a suspend call into ObjectsUtil.runSuspend. It holds the call's result
 * and label, plus public slots for a scheduler, state, collector, channel, job and progress.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Scheduler owner;
    public TimedDensityScope state;
    public FlowCollector collector;
    public Channel channel;
    public SessionState job;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters ObjectsUtil.runSuspend with this frame; the other arguments are null
        // and 0.
        return ObjectsUtil.runSuspend(null, 0L, null, this);
    }

    public ResumeContinuation8(Continuation continuation) {
        super(continuation);
    }
}
