package unnamed;

/*
 * Stand-in for androidx.compose.ui.layout.Placeable (see ComposerImpl: one small Compose runtime
 * for this project): a measured layout that its parent places once per layout pass.
 */
public abstract class Placeable extends MeasuredChild {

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
}
