/*
 * Looks up a Long by string key in source through ObjectUtils.queryValue, using a KeyQuery built
 * on each call.
 */
package unnamed;

public final class NumericLookup {
   public final LifecycleState source;
   public final LookupCache cache;

   public NumericLookup(LifecycleState source) {
      this.source = source;
      this.cache = new LookupCache((byte)1);
   }

   public final Long findLong(String key) {
      KeyQuery query = new KeyQuery(key, (byte)9);
      // The cast throws ClassCastException if the query returns something other than a Long; null
      // passes through.
      return (Long)ObjectUtils.queryValue(this.source, true, false, query);
   }
}
