package unnamed;

/*
 * Stand-in for androidx.compose.ui.layout.Placeable (see ComposerImpl: one small Compose runtime
 * for this project): a measured layout that its parent places once per layout pass.
 */
public abstract class Placeable extends MeasuredChild {
    /** Compose's apparentToRealOffset (packed IntOffset) a placement scope adds to a position: none here. */
    public long layer;


    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** Places it at x, y of the parent's content box. */
    public abstract void placeAt(int x, int y);

    /** Compose's placeAt(position, zIndex, layerBlock): the packed IntOffset (x high); no layers here. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        placeAt((int) (position >> 32), (int) position);
    }
}
