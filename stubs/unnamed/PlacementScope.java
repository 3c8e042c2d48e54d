package unnamed;

/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (see ComposerImpl: one small Compose runtime for this project). */
public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** place as the first commit's placement blocks call it (Kotlin's static form). */
    public static void place(PlacementScope scope, MeasuredChild placeable, int x, int y) {
        scope.place((Placeable) placeable, x, y);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** The direction the parent lays out in: this project's layouts run left to right. */
    public Scope getParentLayoutDirection() {
        return Scope.Ltr;
    }

    /** The parent's width, read to mirror positions right to left (not needed left to right). */
    public int getParentWidth() {
        return 0;
    }

    /** Compose's motion frame-of-reference bookkeeping before a placement: none here. */
    public void handleMotionFrameOfReferencePlacement(Placeable placeable) {
    }
}
