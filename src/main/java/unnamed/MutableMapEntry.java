/*
 * Entry handed out while iterating a SnapshotMap; it copies the iterator's current key and value,
 * and setValue writes through to the map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MutableMapEntry implements Map.Entry, MutableEntryMarker {
   public final MapEntryIterator iterator;
   public final Object key;
   public Object value;

   public MutableMapEntry(MapEntryIterator iterator) {
      this.iterator = iterator;
      Map.Entry current = iterator.current;
      // getClass acts as a null check, failing here when the iterator has no current entry.
      current.getClass();
      this.key = current.getKey();
      current = iterator.current;
      current.getClass();
      this.value = current.getValue();
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object value) {
      MapEntryIterator iterator = this.iterator;
      SnapshotMap map = iterator.map;
      // The write goes through only while the map's modCount still equals the iterator's expected
      // count; after any other change it throws ConcurrentModificationException and changes
      // nothing.
      if (map.readState().modCount == iterator.expectedModCount) {
         Object previous = this.value;
         map.put(this.key, value);
         this.value = value;
         return previous;
      } else {
         throw new ConcurrentModificationException();
      }
   }
}
