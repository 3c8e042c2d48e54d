/*
 * Exposes one StateValue, fixed at construction, through StateSource; getState always returns that
 * same instance.
 */
package unnamed;

public final class StateWrapper implements StateSource {
   public final StateValue state;

   public StateWrapper(StateValue state) {
      this.state = state;
   }

   @Override
   public final StateValue getState() {
      return this.state;
   }
}
