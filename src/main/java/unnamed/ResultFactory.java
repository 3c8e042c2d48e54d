package unnamed;

import java.util.Map;

public interface ResultFactory extends LayoutScope {
    MeasureResult create(int i, int i2, Map map, SemanticsLambda semanticsLambda, NameResolver nameResolver);

    /**
     * Delegates with null for the SemanticsLambda argument.
     */
    default MeasureResult create(int i, int i2, Map map, NameResolver nameResolver) {
        return create(i, i2, map, null, nameResolver);
    }

    /**
     * Compose's MeasureScope.layout: the result of the given size whose placement runs the block
     * with the placement scope.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return create(width, height, alignmentLines, placementBlock::invoke);
    }
}
