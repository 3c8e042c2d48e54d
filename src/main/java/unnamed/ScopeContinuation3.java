/*
 * Continuation frame for ScopeRunner.run: on resumption it stores the result, marks label and
 * calls run again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopeContinuation3 extends ContinuationImpl {
 public Object result;
 public int label;
 public Object saved;
 public final ScopeRunner runner;

 public ScopeContinuation3(ScopeRunner runner, Continuation continuation) {
 super(continuation);
 this.runner = runner;
 }

 @Override
 public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // Setting the sign bit lets run tell a resumed frame from a fresh call.
 this.label |= Integer.MIN_VALUE;
 return this.runner.run(null, this);
 }
}
