package unnamed;

import java.util.List;

/*
 * Stand-in for Compose foundation's LazyListMeasuredItem as TextLayout (the lazy list's measure result)
 * shifts it: the item's key, its offset and size on the main axis, whether it is a non-scrollable
 * placeholder, its placeables' positions (x, y pairs), the placeables (runs) and the item animator.
 */
public final class TextLine {
    public final Object key;
    public int offsetX;
    public final int length;
    public final boolean isPlaceholder;
    public final int[] positions;
    public final List runs;
    public final KeyedCache attributes;

    public TextLine(Object key, int offsetX, int length, boolean isPlaceholder, int[] positions, List runs, KeyedCache attributes) {
        this.key = key;
        this.offsetX = offsetX;
        this.length = length;
        this.isPlaceholder = isPlaceholder;
        this.positions = positions;
        this.runs = runs;
        this.attributes = attributes;
    }
}
