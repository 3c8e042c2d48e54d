/*
 * Set view over a HashTrieMap: kind 0 views the entries and every other kind views the keys. Both
 * report the map's entry count as size, and contains checks the map directly. The iterator walks
 * from the map's root using node iterators built for the view's kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends AbstractSetBase implements MutableLong {
   public final byte kind;
   public final HashTrieMap map;

   public HashMapView(HashTrieMap map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            return this.map.entryCount;
         default:
            return this.map.entryCount;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // get returns null both for an absent key and for a key mapped to null, so a null
            // value counts only when containsKey confirms the key. For example, entry (k, null)
            // matches only if k is present.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object value = this.map.get(entry.getKey());
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            // Eight node iterators are made up front with mode 0 for entries; the key branch below
            // builds the same array with mode 1.
            NodeIteratorBase[] entryIterators = new NodeIteratorBase[8];

            for (int index = 0; index < 8; index++) {
               entryIterators[index] = new NodeIterator((byte)0);
            }

            return new MapIterator(this.map.root, entryIterators);
         }
         default: {
            NodeIteratorBase[] keyIterators = new NodeIteratorBase[8];

            for (int index = 0; index < 8; index++) {
               keyIterators[index] = new NodeIterator((byte)1);
            }

            return new MapIterator(this.map.root, keyIterators);
         }
      }
   }
}
