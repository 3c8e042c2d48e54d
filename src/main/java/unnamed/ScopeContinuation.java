/*
 * A suspension record for TextClassificationHelper.classifyCached. Its fields hold the values kept
 * across a suspend. r() stores the delivered result, sets the top bit of label, and calls
 * classifyCached again with this record.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TextClassificationHelper owner;
   public CoroutineMutex mutex;
   public Object classification;
   public CharSequence text;
   public long range;

   public ScopeContinuation(TextClassificationHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.classifyCached(null, 0L, null, this);
   }
}
