/*
 * CoroutineScope that wraps one fixed CoroutineContext, set in the constructor;
 * getCoroutineContext and context() return that same object, and toString prints it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder implements CoroutineScope {
   public final CoroutineContext context;

   public CoroutineScopeHolder(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   /** The scope's context under the name the Kotlin callers call it by. */
   public final CoroutineContext context() {
      return this.context;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.context + ")";
   }
}
