package unnamed;

import java.util.function.Consumer;

/*
 * Stand-in for androidx.compose.ui.layout.MeasureScope (see ComposerImpl: one small Compose
 * runtime for this project): the density of the host and layout(), which makes a result.
 */
public class MeasureScope implements Density {
    public final float density;
    public final float fontScale;

    public MeasureScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** A result of the given size whose placement runs placement. */
    public MeasureResult layout(int width, int height, Consumer<PlacementScope> placement) {
        return NodeWrapper.result(width, height, java.util.Collections.emptyMap(), placement == null ? null : scope -> {
            placement.accept((PlacementScope) scope);
            return null;
        });
    }

    /** layout with alignment lines (none are read here) and the placement as a one-argument block. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, ActionSource placement) {
        return layout(width, height, placement == null ? null : placement::execute);
    }
}
