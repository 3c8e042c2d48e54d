/*
 * Deferred call that runs when prepareContent is invoked. It reads the current SyncState name from
 * stateHolder and passes it to YamlAccessor.syncState, along with the captured states, scope,
 * repository, tag and 0L, then returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateSyncTask implements ContentFactory {
   public final MutableState stateHolder;
   public final SubRecord source;
   public final CoroutineScope handler;
   public final MutableState first;
   public final MutableState second;
   public final ConfigRepository policy;
   public final String tag;
   public final MutableState left;
   public final MutableState right;
   public final MutableState last;

   public StateSyncTask(MutableState stateHolder, SubRecord source, CoroutineScope handler, MutableState first, MutableState second, ConfigRepository policy, String tag, MutableState left, MutableState right, MutableState last) {
      this.stateHolder = stateHolder;
      this.source = source;
      this.handler = handler;
      this.first = first;
      this.second = second;
      this.policy = policy;
      this.tag = tag;
      this.left = left;
      this.right = right;
      this.last = last;
   }

   @Override
   public final Object prepareContent() {
      MutableState holder = this.stateHolder;
      // Read at call time, so the latest name is used; the holder's value must be a SyncState or
      // the cast throws.
      String name = ((SyncState)holder.getValue()).name;
      // stateHolder goes in fifth place, after first and second, not in its field order.
      YamlAccessor.syncState(this.source, this.handler, this.first, this.second, holder, this.policy, this.tag, this.left, this.right, this.last, name, 0L);
      return Unit.INSTANCE;
   }
}
