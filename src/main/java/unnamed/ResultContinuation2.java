/*
 * Continuation for ResultSource.fetch: on resume it stores the result, sets the top bit of label
 * to mark a resumption, and calls fetch again with itself so fetch continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultSource owner;

   public ResultContinuation2(ResultSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
