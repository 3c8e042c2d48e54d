/*
 * Suspension state for UrlParser.resume: on resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and re-enters that method with itself as the continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
   public Function0 block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UrlParser.resume(null, null, this);
   }

   public ResultContinuation3(Continuation completion) {
      super(completion);
   }
}
