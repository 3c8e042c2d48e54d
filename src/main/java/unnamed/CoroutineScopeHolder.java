package unnamed;

/**
 * Holds a fixed context and exposes it as a coroutine scope.
 */
public final class CoroutineScopeHolder implements ContentProvider {
   public final ScopeContext context;

   public CoroutineScopeHolder(ScopeContext context) {
      this.context = context;
   }

   @Override
   public final ScopeContext getContext() {
      return this.context;
   }

   @Override
   public String toString() {
      return "CoroutineScope(coroutineContext=" + this.context + ")";
   }
}
