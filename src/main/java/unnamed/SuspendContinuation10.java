/*
 * Continuation for SessionDiagnostics.recoverKilledSession. On resume, invokeSuspend saves the
 * incoming result, sets the sign bit of label to mark a resumed call, and re-enters
 * recoverKilledSession with this same continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendContinuation10 extends ContinuationImpl {
    // Locals saved across suspension points of the suspended call
    public String key;
    public DeviceInfo source;
    public Object current;
    public Iterator iterator;
    public Object element;
    public SessionDiagnostics diagnostics;
    public Object result;
    public int label;
    public final SessionDiagnostics owner;

    public SuspendContinuation10(SessionDiagnostics owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverKilledSession(this);
    }
}
