/*
 * Pairs a LinkDetailsModel with a LinkedHashMap; both references are stored as given, so the map
 * is shared with the caller.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LookupPair {
   public final LinkDetailsModel resolver;
   public final LinkedHashMap cache;

   public LookupPair(LinkDetailsModel resolver, LinkedHashMap cache) {
      this.resolver = resolver;
      this.cache = cache;
   }
}
