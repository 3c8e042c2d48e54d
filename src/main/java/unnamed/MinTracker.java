/*
 * Forwards each event to delegate with minimum lowered to the smaller of the event's target and
 * its old value, then sets minimum to the target.
 */
package unnamed;

public final class MinTracker {
   public LifecycleStateEnum minimum;
   public EventHandler2 delegate;

   public final void update(LifecycleOwner owner, LifecycleEvent event) {
      LifecycleStateEnum target = event.targetState();
      LifecycleStateEnum current = this.minimum;
      current.getClass();
      this.minimum = target.compareTo(current) < 0 ? target : current;
      this.delegate.handle(owner, event);
      this.minimum = target;
   }
}
