/*
 * Keeps the suspended local state of ConnectionManager.connectWithFallback between resumptions:
 * the L$ and I$ fields hold saved locals, and label records the resume point. invokeSuspend stores
 * the result and re-enters that method with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class ContinuationWithOwner extends ContinuationImpl {
   public hb0 L$0;
   public sb0 L$1;
   public aj3 L$2;
   public i33 L$3;
   public List L$4;
   public ArrayList L$5;
   public List L$6;
   public g33 L$7;
   public lg2 L$8;
   public az1 L$9;
   public gb0 L$10;
   public ub0 L$11;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final ConnectionManager owner;

   public ContinuationWithOwner(ConnectionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits, so the resume point survives the
      // flag.
      this.label |= Integer.MIN_VALUE;
      return this.owner.connectWithFallback(null, this);
   }
}
