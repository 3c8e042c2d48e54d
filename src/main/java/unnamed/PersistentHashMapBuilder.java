/*
 * Mutable map editor over a PersistentHashMap's trie: each edit replaces the root g with the node
 * a trie call returns, and build turns the current root back into an immutable map. Lookups and
 * edits hash the key, using 0 for null, and start at depth 0. Single-key put and remove clear h,
 * call the trie with this builder, then return whatever h holds.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap
   implements Map, MapBuilderBase {

   public PersistentHashMap map;
   public Object h;
   public HttpUtils f;
   public TrieNode g;
   public int size;
   public int modCount;

   public PersistentHashMapBuilder(PersistentHashMap persistentHashMap) {
      map = persistentHashMap;
      f = new HttpUtils((byte)9);
      g = persistentHashMap.e;
      size = persistentHashMap.size;
   }

   public PersistentHashMap build() {
      PersistentHashMap persistentHashMap;
      // An unchanged root returns the existing map. Otherwise a new map wraps the root and size,
      // and f is replaced with a new HttpUtils.
      if (g != map.e) {
         f = new HttpUtils((byte)9);
         persistentHashMap = new PersistentHashMap(g, size);
      } else {
         persistentHashMap = map;
      }

      map = persistentHashMap;
      return persistentHashMap;
   }

   public PersistentHashMap b() {
      return build();
   }

   /**
    * Every size change increments modCount, including the one from clear.
    */
   public final void setSize(int n) {
      size = n;
      ++modCount;
   }

   @Override
   public final void clear() {
      g = TrieNode.EMPTY;
      setSize(0);
   }

   @Override
   public boolean containsKey(Object obj) {
      TrieNode trieNode = g;
      int i;
      if (obj != null) {
         i = obj.hashCode();
      } else {
         i = 0;
      }

      return trieNode.d(i, 0, obj);
   }

   @Override
   public final Set entrySet() {
      return new MapView(this, (byte)0);
   }

   @Override
   public Object get(Object obj) {
      TrieNode trieNode = g;
      int i;
      if (obj != null) {
         i = obj.hashCode();
      } else {
         i = 0;
      }

      return trieNode.g(i, 0, obj);
   }

   @Override
   public final Set keySet() {
      return new MapView(this, (byte)1);
   }

   @Override
   public final Object put(Object obj1, Object obj2) {
      h = null;
      TrieNode trieNode = g;
      int i;
      if (obj1 != null) {
         i = obj1.hashCode();
      } else {
         i = 0;
      }

      g = trieNode.l(i, obj1, obj2, 0, this);
      return h;
   }

   @Override
   public final void putAll(Map map) {
      PersistentHashMap persistentHashMap1 = null;
      PersistentHashMap persistentHashMap2;
      PersistentHashMapBuilder persistentHashMapBuilder;
      // A PersistentHashMap or builder argument is merged trie to trie. A builder is built first
      // so that its current root is used.
      if (map instanceof PersistentHashMap) {
         persistentHashMap2 = (PersistentHashMap)map;
      } else {
         persistentHashMap2 = null;
      }

      if (persistentHashMap2 == null) {
         if (map instanceof PersistentHashMapBuilder) {
            persistentHashMapBuilder = (PersistentHashMapBuilder)map;
         } else {
            persistentHashMapBuilder = null;
         }

         if (persistentHashMapBuilder != null) {
            persistentHashMap1 = persistentHashMapBuilder.build();
         }
      } else {
         persistentHashMap1 = persistentHashMap2;
      }

      if (persistentHashMap1 != null) {
         // MergeCounter counts the keys present in both maps, so they are not counted twice. For
         // example, 5 entries merged with 3, one of them shared, gives 5 + 3 - 1 = 7.
         MergeCounter mergeCounter = new MergeCounter();
         mergeCounter.count = 0;
         int i = size;
         TrieNode trieNode = g;
         TrieNode trieNode1 = persistentHashMap1.e;

         g = trieNode.m(trieNode1, 0, mergeCounter, this);
         int j = persistentHashMap1.size + i - mergeCounter.count;
         // Size is updated only on change, so a merge that adds nothing leaves modCount alone.
         if (i != j) {
            setSize(j);
         }
      } else {
         // Any other map goes through AbstractMap.putAll, one put per entry.
         super.putAll(map);
      }
   }

   @Override
   public final boolean remove(Object obj1, Object obj2) {
      int i = size;
      TrieNode trieNode = g;
      int i2;
      if (obj1 != null) {
         i2 = obj1.hashCode();
      } else {
         i2 = 0;
      }

      TrieNode trieNode2 = trieNode.o(i2, obj1, obj2, 0, this);
      TrieNode trieNode3 = TrieNode.EMPTY;
      // A null result from the trie becomes TrieNode.EMPTY, so the root is never null.
      if (trieNode2 == null) {
         trieNode2 = trieNode3;
      }

      g = trieNode2;
      // Reports a removal by comparing size before and after the trie call.
      return i != size;
   }

   @Override
   public Object remove(Object obj) {
      h = null;
      TrieNode trieNode = g;
      int i;
      if (obj != null) {
         i = obj.hashCode();
      } else {
         i = 0;
      }

      TrieNode trieNode2 = trieNode.n(i, obj, 0, this);
      TrieNode trieNode3 = TrieNode.EMPTY;
      // As with the two-argument remove, a null trie result becomes TrieNode.EMPTY.
      if (trieNode2 == null) {
         trieNode2 = trieNode3;
      }

      g = trieNode2;
      return h;
   }

   @Override
   public final int size() {
      return size;
   }

   @Override
   public final Collection values() {
      return new ValuesView(this, (byte)1);
   }
}
