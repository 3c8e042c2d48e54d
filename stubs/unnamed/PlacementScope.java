package unnamed;

/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (see ComposerImpl: one small Compose runtime for this project). */
public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
