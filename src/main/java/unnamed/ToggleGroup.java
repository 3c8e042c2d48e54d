/*
 * Base for a group that holds ToggleEntry items and its own enabled flag. setEnabled pushes the
 * combined state down, so each entry's effective flag is its own enabled value AND the group's.
 * Subclasses must implement onUpdate, and the other hooks default to doing nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleGroup {
   public final ArrayList entries = new ArrayList<>();
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   public ToggleGroup(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   public void onEnter() {
   }

   public abstract void onUpdate();

   public void onEvent(Signal signal) {
   }

   public void onSignal(Signal signal) {
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      ArrayList entries = this.entries;
      int size = entries.size();
      int index = 0;

      // The entry count is read once before the loop, so entries added during the walk are not
      // visited.
      while(index < size) {
         Object element = entries.get(index);
         index++;
         ToggleEntry entry = (ToggleEntry)element;
         entry.setEffectiveEnabled(entry.enabled && enabled);
      }

   }
}
