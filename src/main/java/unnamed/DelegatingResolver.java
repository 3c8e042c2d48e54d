/*
 * Implements ResolverSource by passing each of its four calls, with arguments unchanged, to the
 * ValueSource given at construction and returning that result as is.
 */
package unnamed;

import java.util.Map;

public final class DelegatingResolver implements ResolverSource {
   /**
    * Receives every call; its return values and any exceptions it throws reach the caller
    * untouched.
    */
   public final ValueSource delegate;
   public final ResolverConfig config;

   public DelegatingResolver(ValueSource delegate, ResolverConfig config) {
      this.delegate = delegate;
      this.config = config;
   }

   @Override
   public ResolverHandle createHandle(LazyInitializer ownerMetadata, String subscriptionTag) {
      return this.delegate.createHandle(ownerMetadata, subscriptionTag);
   }

   @Override
   public boolean has(Object key) {
      return this.delegate.has(key);
   }

   @Override
   public Map getValues() {
      return this.delegate.getValues();
   }

   @Override
   public Object lookup(String key) {
      return this.delegate.lookup(key);
   }
}
