/*
 * ValueLink whose getValue reads source afresh on every call; nothing is cached, and active starts
 * false.
 */
package unnamed;

public final class ValueHolder implements ValueLink {
   public final ValueSource source;
   /** Cleared by LazyValueSupplier's kinds other than 0. */
   public boolean active;

   public ValueHolder(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object getValue() {
      return source.read();
   }
}
