/*
 * Key-value container backed by a HashMap whose equality compares Object[] values by content
 * rather than by reference. hashCode follows the same rule for arrays, toString joins the entries
 * inside "Data {...}", and a shared EMPTY instance is built once in the static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {

   public static final Data EMPTY;
   public final HashMap map;

   public Data(LinkedHashMap values) {
      // Copies the argument into a new HashMap, so later changes to it do not show here and
      // insertion order is not kept.
      this.map = new HashMap<>(values);
   }

   public Data(Data other) {
      this.map = new HashMap<>(other.map);
   }

   /**
    * True only when the key maps to a non-null String; a missing key, a null value or another type
    * gives false.
    */
   public final boolean containsString(String key) {
      Object value = this.map.get(key);
      boolean result = false;
      if (value != null && String.class.isAssignableFrom(value.getClass())) {
         result = true;
      }

      return result;
   }


   public boolean equals(Object that) {
      if (this != that) {
         if (that != null && Data.class.equals(that.getClass())) {
            HashMap otherMap = ((Data) that).map;
            HashMap ownMap = this.map;
            Set keys = ownMap.keySet();
            // Different key sets mean unequal at once; otherwise every key's two values must
            // match.
            if (ObjectUtils.areEqual(keys, otherMap.keySet())) {
               Iterator iterator = keys.iterator();
               boolean same;
               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }
                  String key = (String) iterator.next();
                  Object value = ownMap.get(key);
                  Object otherValue = otherMap.get(key);
                  if (value != null && otherValue != null) {
                     // arrays are compared by content
                     if (value instanceof Object[] && otherValue instanceof Object[]) {
                        same = ArrayUtils.arraysEqual((Object[]) value, (Object[]) otherValue);
                     } else {
                        same = value.equals(otherValue);
                     }
                  } else {
                     // When either value is null, the pair matches only if both are null.
                     same = value == otherValue;
                  }
               } while (same);
            }
         }
         return false;
      }
      return true;
   }

   public String toString() {
      return StringFormatter.appendAndBuild(new StringBuilder("Data {"), CollectionUtils.joinToString((Iterable) map.entrySet(), null, null, null, new ValueMapper((byte) 29), 31), "}");
   }

   public int hashCode() {
      int sum = 0;

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
      {
         Object value = entry.getValue();
         // An array entry hashes as key hash XOR deep array hash, so its contents rather than its
         // identity decide the hash.
         int entryHash = value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value) : entry.hashCode();
         sum += entryHash;
      }

      return sum * 31;
   }

   static {
      LinkedHashMap emap = new LinkedHashMap();
      Data data = new Data(emap);
      // EMPTY is passed to ComposeComponents.serializeData before it is published.
      ComposeComponents.serializeData(data);
      EMPTY = data;
   }
}
