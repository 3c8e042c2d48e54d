package unnamed;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator as a lazy list shifts items without
 * remeasuring: the placement offset of each (item key, placeable index) moves by the scroll delta.
 */
public final class KeyedCache {
    public final Map<Object, int[]> offsets = new HashMap<>();

    public void update(Object key, int placeableIndex, int delta) {
        int[] forKey = offsets.get(key);
        if (forKey != null && placeableIndex < forKey.length) {
            forKey[placeableIndex] += delta;
        }
    }
}
