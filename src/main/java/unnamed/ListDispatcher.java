/*
 * Draw action that places every Placeable in a list at offset (0, 0), in list order; kind 0 places
 * them with paintBidi and any other kind with paintSpan.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListDispatcher implements ActionSource {
   public final byte kind;
   public final ArrayList items;

   public ListDispatcher(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object execute(Object input) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ArrayList list = this.items;
      DrawScope scope = (DrawScope)input;
      int size;
      int i;
      switch (kind) {
         case 0:
            // The size is read once before the loop, so items appended while drawing are not
            // placed.
            size = list.size();

            for(i = 0; i < size; ++i) {
               DrawScope.paintBidi(scope, (Placeable)list.get(i), 0, 0);
            }
            break;
         default:
            size = list.size();

            for(i = 0; i < size; ++i) {
               DrawScope.paintSpan(scope, (Placeable)list.get(i), 0, 0);
            }
      }

      return unit;
   }
}
