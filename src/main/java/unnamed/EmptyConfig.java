/*
 * Measure result with zero width and height that returns EmptyListHolder.EMPTY_MAP as its
 * alignment lines and places nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyConfig implements MeasureResult {
    @Override // unnamed.t62
    public final Map getAlignmentLines() {
        return EmptyListHolder.EMPTY_MAP;
    }

    @Override // unnamed.t62
    public final int getWidth() {
        return 0;
    }

    @Override // unnamed.t62
    public final int getHeight() {
        return 0;
    }

    @Override // unnamed.t62
    public final void placeChildren(PlacementScope scope) {
    }
}
