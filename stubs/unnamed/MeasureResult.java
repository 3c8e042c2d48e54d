package unnamed;

/* Stand-in for androidx.compose.ui.layout.MeasureResult (see ComposerImpl: one small Compose runtime for this project). */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children measured for this result. */
    void placeChildren(PlacementScope scope);
}
