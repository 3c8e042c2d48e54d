/*
 * Continuation for ComposableLambda2.execute that carries target, modifier, value, the resumed
 * result and a step label across suspensions; invokeSuspend re-enters execute passing only itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object target;
    public Modifier2 modifier;
    public Object value;
    public Object savedResult;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is ORed in, so the step bits already in label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return ComposableLambda2.execute(null, null, null, null, this);
    }
}
