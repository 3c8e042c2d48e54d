/*
 * Resumes the owner's launchPendingIntent: invokeSuspend keeps the resumed value, sets label's
 * sign bit, and re-enters that method with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObfuscatedHolder owner;

    public SuspendContinuation9(ObfuscatedHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchPendingIntent(this);
    }
}
