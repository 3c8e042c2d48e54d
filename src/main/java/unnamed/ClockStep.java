/*
 * Frame callback for a RefreshState, chosen by mode. Mode 0 only records the frame time. Any other
 * mode takes the time since the previous frame and divides it by the state's timeScale. It
 * advances and marks done every listed item, runs the state's callback, and compacts away the done
 * items. It then steps any pending item, applying its progress and clearing it once that reaches
 * 1.
 */
package unnamed;
import androidx.collection.ObjectList;
import kotlin.Unit;

public final class ClockStep implements ActionSource {
   public final byte mode;
   public final RefreshState owner;

   public ClockStep(RefreshState owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public Object execute(Object input) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      RefreshState state = this.owner;
      long frameTime = (Long)input;
      switch (mode) {
         case 0:
            state.lastFrameTime = frameTime;
            break;
         default:
            // E.g. frames at 1000 and 1016 give 16; with timeScale 2 the items advance by 8.
            long elapsed = frameTime - state.lastFrameTime;
            state.lastFrameTime = frameTime;
            long scaledElapsed = ComposeComponents.roundDoubleToLong((double)elapsed / state.timeScale);
            ObjectList items = state.items;
            if (items.isNotEmpty()) {
               Object[] elements = items.elements;
               int count = items.size;
               int removed = 0;

               for(int i = 0; i < count; ++i) {
                  ClockItem item = (ClockItem)elements[i];
                  RefreshState.advance(item, scaledElapsed);
                  item.done = true;
               }

               Callback3 callback = state.callback;
               if (callback != null) {
                  callback.invoke();
               }

               // Size and backing array are read again after the callback, so the compaction works
               // on the list as it stands now.
               count = items.size;
               elements = items.elements;
               IntProgression range = AppUtils.rangeOf(0, count);
               int index = range.first;
               int last = range.last;
               // Shift the remaining items down over the finished ones
               if (index <= last) {
                  while(true) {
                     // Each element moves down by the number of done items before it, e.g. [A
                     // done, B, C done, D] becomes [B, D, C, D], and the tail is then cleared.
                     elements[index - removed] = elements[index];
                     if (((ClockItem)elements[index]).done) {
                        removed += 1;
                     }

                     if (index == last) {
                        break;
                     }

                     ++index;
                  }
               }

               // Nulls the freed tail slots so the list keeps no stale references, then shrinks
               // the size by the removed count.
               ArrayUtils.clearRange(count - removed, count, null, elements);
               items.size -= removed;
            }

            ClockItem pending = state.pending;
            if (pending != null) {
               // The pending item is aimed at the state's current mode before it is advanced.
               pending.target = state.mode;
               RefreshState.advance(pending, scaledElapsed);
               state.applyProgress(pending.progress);
               // Progress of exactly 1 ends the pending step, so it is dropped after this last
               // update.
               if (pending.progress == 1.0F) {
                  state.pending = null;
               }

               state.notifyChanged();
            }
      }

      return unit;
   }
}
