/*
 * Set view over an ArrayMap's entries; iteration and size both read the map directly, so the view
 * follows later changes.
 */
package unnamed;
import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet extends AbstractSet {
   public final ArrayMap map;

   public MapEntrySet(ArrayMap map) {
      super();
      this.map = map;
   }

   public Iterator iterator() {
      return (Iterator)(this.map.entrySet().iterator());
   }

   public int size() {
      return this.map.size();
   }
}
