/*
 * Base class holding an optional listener that notifyListener calls with this object.
 */
package unnamed;

public abstract class Listenable {

   public SemanticsLambda listener;

   public ActionSource getListener() {
      return this.listener;
   }

   public final void notifyListener() {
      ActionSource source = this.getListener();
      // Does nothing when no listener is set.
      if (source != null) {
         source.execute(this);
      }

   }

   public abstract void onEvent(ListenerEvent event);

   public void setListener(SemanticsLambda listener) {
      this.listener = listener;
   }
}
