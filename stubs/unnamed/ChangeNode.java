package unnamed;

/*
 * Stand-in for Compose's ThrottledCallbacks.Entry as DrawStateTracker fires it: a layout-rect
 * callback with the stamp it last fired at (Long.MIN_VALUE: never) and the bounds it last had.
 */
public abstract class ChangeNode {
    public long stamp = Long.MIN_VALUE;
    public long previousOffset;
    public long previousSize;

    public abstract void onChanged(long previousOffset, long previousSize, long offset, long size, float[] matrix);
}
