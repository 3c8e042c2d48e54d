package unnamed;

/*
 * Stand-in for the placeables intrinsic measurement hands back (Compose's FixedSizeIntrinsicsPlaceable):
 * only a size; placing it does nothing. kind tells which wrapper made it.
 */
public final class FixedSizePlaceable extends MeasuredPlaceable {
    public final byte kind;

    public FixedSizePlaceable(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public void placeAt(int x, int y) {
    }
}
