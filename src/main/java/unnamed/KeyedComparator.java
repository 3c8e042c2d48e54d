/*
 * Orders items by one of several rules picked by kind, with source supplying the ordering data.
 * That data is a base comparator with a tie-breaker, a latency table, or a list giving positions.
 * The latency kinds take each item's latency from a per-id override before falling back to the
 * item's own value, then compare the millisecond values from LatencyUtils.toMillis. The kind must
 * match the source's type and the items' types, or the casts fail with ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class KeyedComparator implements Comparator {
   public final byte kind;
   public final Object source;

   public KeyedComparator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Kind 6 wraps another comparator. Ties are broken by LayoutNode.ZComparator on the SemanticsNodes'
    * layout nodes.
    */
   public KeyedComparator(Comparator source) {
      this.kind = 6;
      this.source = source;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      Destination resolved = null;
      Destination unreachable = Destinations.UNREACHABLE;
      Object source = this.source;
      switch (kind) {
         case 0: {
            int result = ((SortOrderComparator) source).compare(first, second);
            if (result == 0) {
               // Ties are broken by the position of the key in the preferred order, unknown keys last
               Map.Entry entry = (Map.Entry) first;
               List order = ErrorClassifier.ERROR_CODES;
               int firstIndex = order.indexOf(entry.getKey());
               // Unknown keys rank 99, so a key at index 2 sorts before any key not in
               // ERROR_CODES, and two unknown keys tie.
               Integer firstRank = firstIndex < 0 ? 99 : firstIndex;
               int secondIndex = order.indexOf(((Map.Entry) second).getKey());
               result = firstRank.compareTo(secondIndex >= 0 ? secondIndex : 99);
            }
            return result;
         }
         case 1: {
            ProbeTarget firstTarget = (ProbeTarget) first;
            MutableValue holder = (MutableValue) source;
            // The table is taken from holder's current value for each item. A negative override
            // means UNREACHABLE, a non-negative one is wrapped in TimedDestination, and no
            // override keeps the target's own latency.
            Integer firstOverride = (Integer) ((LatencyTable) holder.getValue()).overrides.get(firstTarget.id);
            Destination firstLatency;
            if (firstOverride == null) {
               firstLatency = null;
            } else if (firstOverride < 0) {
               firstLatency = unreachable;
            } else {
               firstLatency = new TimedDestination(firstOverride);
            }

            Long firstMillis = LatencyUtils.toMillis(firstLatency == null ? firstTarget.latency : firstLatency);
            ProbeTarget secondTarget = (ProbeTarget) second;
            Integer secondOverride = (Integer) ((LatencyTable) holder.getValue()).overrides.get(secondTarget.id);
            if (secondOverride != null) {
               if (secondOverride < 0) {
                  resolved = unreachable;
               } else {
                  resolved = new TimedDestination(secondOverride);
               }
            }

            return firstMillis.compareTo(LatencyUtils.toMillis(resolved == null ? secondTarget.latency : resolved));
         }
         case 2: {
            ServiceItem firstNode = (ServiceItem) first;
            LatencyTable table = (LatencyTable) source;
            // Uses the same override rule as kind 1, but source itself is the table, and an own
            // latency that is a PendingDestination becomes null before toMillis. Override -1 gives
            // UNREACHABLE, override 120 gives TimedDestination(120), and no override with a
            // pending latency gives toMillis(null).
            Integer firstOverride = (Integer) table.overrides.get(firstNode.id);
            Destination firstLatency;
            if (firstOverride == null) {
               firstLatency = null;
            } else if (firstOverride < 0) {
               firstLatency = unreachable;
            } else {
               firstLatency = new TimedDestination(firstOverride);
            }

            if (firstLatency == null) {
               firstLatency = firstNode.latency;
               if (firstLatency instanceof PendingDestination) {
                  firstLatency = null;
               }
            }

            Long firstMillis = LatencyUtils.toMillis(firstLatency);
            ServiceItem secondNode = (ServiceItem) second;
            Integer secondOverride = (Integer) table.overrides.get(secondNode.id);
            // secondLatency starts as UNREACHABLE so that a negative override keeps it; null and
            // non-negative overrides replace it.
            Destination secondLatency = unreachable;
            if (secondOverride == null) {
               secondLatency = null;
            } else if (secondOverride >= 0) {
               secondLatency = new TimedDestination(secondOverride);
            }

            if (secondLatency == null) {
               Destination own = secondNode.latency;
               if (!(own instanceof PendingDestination)) {
                  resolved = own;
               }
            } else {
               resolved = secondLatency;
            }

            return firstMillis.compareTo(LatencyUtils.toMillis(resolved));
         }
         case 3: {
            int result = ((SortOrderComparator) source).compare(first, second);
            // Ties on the base comparator fall back to the natural order of the entry keys.
            return result == 0
               ? CoreUtils.compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey())
               : result;
         }
         case 4: {
            long firstValue = ((Number) first).longValue();
            androidx.collection.LongList lookup = (androidx.collection.LongList) source;
            // Items compare by their position in source; an absent value gets index -1 and so
            // sorts before every listed value.
            return Integer.valueOf(lookup.indexOf(firstValue)).compareTo(lookup.indexOf(((Number) second).longValue()));
         }
         case 5: {
            Object firstItem = first;
            List list = (List) source;
            // Works like kind 4 but for objects, using List.indexOf and its equals-based lookup.
            return Integer.valueOf(list.indexOf(firstItem)).compareTo(list.indexOf(second));
         }
         case 6: {
            int result = ((Comparator) source).compare(first, second);
            if (result == 0) {
               LayoutNode firstKey = ((SemanticsNode) first).layoutNode;
               LayoutNode secondKey = ((SemanticsNode) second).layoutNode;
               result = LayoutNode.ZComparator.compare(firstKey, secondKey);
            }
            return result;
         }
         // Any other kind needs a KeyedComparator as source. Ties fall back to SemanticsNode.id,
         // in ascending order.
         default: {
            int result = ((KeyedComparator) source).compare(first, second);
            return result == 0
               ? Integer.valueOf(((SemanticsNode) first).id).compareTo(((SemanticsNode) second).id)
               : result;
         }
      }
   }
}
