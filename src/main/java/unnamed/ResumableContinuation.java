/*
 * Keeps the suspended state of q04.j between resumptions. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters q04.j with two null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
   public bz3 L$0;
   public su2 L$1;
   public Object result;
   public int label;

   public ResumableContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return q04.j(null, null, this);
   }
}
