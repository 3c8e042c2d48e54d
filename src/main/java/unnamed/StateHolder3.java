/*
 * Holds a ScopeOwner as a ScopeLink and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder3 implements ScopeLink {
   public final ScopeOwner source;

   public StateHolder3(ScopeOwner source) {
      this.source = source;
   }
}
