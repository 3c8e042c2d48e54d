/*
 * Continuation frame for LayoutCursorCache.accumulate that stores the resumed result, marks label
 * and reenters accumulate with 0.0F and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
 public Object result;
 public int label;
 public final LayoutCursorCache runner;

 public StepContinuation(LayoutCursorCache runner, ContinuationImpl completion) {
 super(completion);
 this.runner = runner;
 }

 @Override
 public final Object invokeSuspend(Object $result) {
 this.result = $result;
 // The sign bit marks this frame as resumed for accumulate.
 this.label |= Integer.MIN_VALUE;
 return this.runner.accumulate(0.0F, this);
 }
}
