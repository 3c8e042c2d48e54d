/*
 * Captures one controller call for later: initialize() passes the stored initializer, config,
 * timeout and scope to controller.update and returns Unit. Each initialize() call repeats the
 * update.
 */
package unnamed;
import kotlin.Unit;

public final class ScopedAction implements LazyInitializer {
   public final Controller controller;
   public final LazyInitializer initializer;
   public final Config config;
   public final long timeout;
   public final Scope scope;

   public ScopedAction(Controller controller, LazyInitializer cfg, Config config, long rc, Scope rs) {
      this.controller = controller;
      this.initializer = cfg;
      this.config = config;
      this.timeout = rc;
      this.scope = rs;
   }

   @Override
   public final Object initialize() {
      this.controller.update(this.initializer, this.config, this.timeout, this.scope);
      return Unit.INSTANCE;
   }
}
