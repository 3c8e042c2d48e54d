/*
 * Lazy action that either marks a state as settled or starts a background LaunchBlock, depending
 * on a running flag, the pending list size and the scope flag. The items state acts as the running
 * flag and is set before the launch, so later calls while it stays true do nothing. This class
 * never clears that flag.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLauncher implements LazyInitializer {
   public final ItemList2 pending;
   public final boolean scope;
   public final CoroutineScope onAllSettled;
   public final MutableState items;
   public final MutableState onSettled;
   public final Job2 action;
   public final ChainRecord config;
   public final ClientController callback;
   public final ConfigRepository completed;
   public final MutableState retryPolicy;
   public final String key;
   public final MutableState loading;

   public ConditionalLauncher(ItemList2 pending, boolean scope, CoroutineScope onAllSettled, MutableState items, MutableState onSettled, Job2 action, ChainRecord config, ClientController callback, ConfigRepository completed, MutableState retryPolicy, String key, MutableState loading) {
      this.pending = pending;
      this.scope = scope;
      this.onAllSettled = onAllSettled;
      this.items = items;
      this.onSettled = onSettled;
      this.action = action;
      this.config = config;
      this.callback = callback;
      this.completed = completed;
      this.retryPolicy = retryPolicy;
      this.key = key;
      this.loading = loading;
   }

   @Override
   public final Object initialize() {
      return this.launchOrSettle();
   }

   private Unit launchOrSettle() {
      MutableState running = this.items;
      Boolean value = Boolean.TRUE;
      // When already running, the method returns without touching any state.
      if ((Boolean)running.getValue()) {
         return Unit.INSTANCE;
      } else if (this.pending.size() < 2 || this.scope) {
         this.onSettled.setValue(value);
         return Unit.INSTANCE;
      } else {
         // The flag is set before launching so that a repeated call sees it and returns early
         // instead of starting a second LaunchBlock.
         this.items.setValue(value);
         LaunchBlock launchBlock = new LaunchBlock(this.action, this.config, this.callback, this.pending, this.completed, this.items, this.retryPolicy, this.key, this.loading, null);
         ConfigBuilderKt.launch(this.onAllSettled, null, null, launchBlock, 3);
         return Unit.INSTANCE;
      }
   }
}
