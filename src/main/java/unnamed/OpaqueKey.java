/*
 * Wraps one string key and derives equality, hash and text form from that key alone, so instances
 * with equal keys match each other as map or set keys.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         boolean sameKey;
         if (o instanceof OpaqueKey) {
            sameKey = this.key.equals(((OpaqueKey)o).key);
         } else {
            sameKey = false;
         }

         result = sameKey;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null key makes hashCode throw NullPointerException.
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndBuild(new StringBuilder("OpaqueKey(key="), this.key, ')');
   }
}
