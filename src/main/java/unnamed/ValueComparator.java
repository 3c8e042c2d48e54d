/*
 * Comparator over SavedNode items that ranks each by the long ComposeUtils.sizeOf returns for its
 * key, given the two maps, smallest first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

// Orders entries by the value computed for their keys from both maps.
public final class ValueComparator implements Comparator {
  public final Map primaryMap;
  public final Map secondaryMap;

  public ValueComparator(Map primaryMap, Map secondaryMap) {
    this.primaryMap = primaryMap;
    this.secondaryMap = secondaryMap;
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    // Both arguments must be SavedNode; anything else throws ClassCastException.
    String leftTranslationKey = ((SavedNode) lhs).key;
    Map primary = primaryMap;
    Map secondary = secondaryMap;
    long leftKey = ComposeUtils.sizeOf(primary, secondary, leftTranslationKey);
    long rightKey = ComposeUtils.sizeOf(primary, secondary, ((SavedNode) rhs).key);
    // Long comparison, not subtraction, so values such as Long.MAX_VALUE and -1 still order
    // correctly.
    return Long.valueOf(leftKey).compareTo(rightKey);
  }
}
