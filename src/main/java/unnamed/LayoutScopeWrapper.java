package unnamed;

import java.util.Map;

/**
 * Compose's IntrinsicsMeasureScope: the measure scope an intrinsic measurement runs its measure
 * policy in, the caller's intrinsic scope with the given layout direction. Its results carry only
 * the size and alignment lines; placing them places nothing.
 */
public final class LayoutScopeWrapper implements ResultFactory {
    public final LayoutScope scope;
    public final Scope layoutDirection;

    public LayoutScopeWrapper(LayoutScope scope, Scope layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Scope getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public MeasureResult create(int width, int height, Map alignmentLines, SemanticsLambda rulers, NameResolver placementBlock) {
        final int w = Math.max(width, 0);
        final int h = Math.max(height, 0);
        final Map lines = alignmentLines;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public void placeChildren(PlacementScope placementScope) {
            }

            @Override
            public Map getAlignmentLines() {
                return lines;
            }
        };
    }
}
