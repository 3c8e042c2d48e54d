package unnamed;

/* Stand-in for androidx.compose.ui.layout.MeasureResult (see ComposerImpl: one small Compose runtime for this project). */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children measured for this result. */
    void placeChildren(PlacementScope scope);

    /** The alignment lines the layout reports; none unless a result names some. */
    default java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** Compose's rulers block; results here set none. */
    default ActionSource getLiveData() {
        return null;
    }

    /** Compose's placeChildren() for results that place without a scope (a lazy list's result forwards it). */
    default void placeChildren() {
    }
}
