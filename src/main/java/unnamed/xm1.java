package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class xm1 extends ContinuationImpl {
   /**
    * A continuation whose context is passed straight to ee0.
    */
   public xm1(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }

   /** Hands the result (or its failure) on to the completion, as kotlin's simple coroutine for a suspend function does. */
   @Override
   protected Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
