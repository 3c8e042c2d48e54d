/*
 * Layout modifier node that pads its single child. It measures the child against constraints
 * shrunk by the rounded padding, then sizes itself to the child plus that padding, clamped to the
 * incoming constraints. The child is placed at the left and top insets.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements IntrinsicSizeModifier {
    public ThemeKeys padding;

    @Override
    public final MeasureResult measure(ResultFactory scope, IntrinsicMeasurable2 measurable, long constraints) {
        // Left and right are resolved through the layout direction, while top and bottom are read
        // directly from the fields.
        float left = this.padding.leftPadding(scope.getLayoutDirection());
        float top = this.padding.top;
        float right = this.padding.rightPadding(scope.getLayoutDirection());
        float bottom = this.padding.bottom;
        int leftCheck = Dp2.compare(left, 0.0F);
        int topCheck = Dp2.compare(top, 0.0F);
        int rightCheck = Dp2.compare(right, 0.0F);
        int bottomCheck = Dp2.compare(bottom, 0.0F);
        // Uses the non-short-circuit & so all four comparisons are evaluated. Any negative side is
        // reported through Logger2.fail.
        if (!((leftCheck >= 0) & (topCheck >= 0) & (rightCheck >= 0) & (bottomCheck >= 0))) {
            Logger2.fail("Padding must be non-negative");
        }
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // Each side is rounded to pixels on its own before the sides are summed. For example, a
        // maximum width of 100 with 8 px left and 8 px right gives the child a maximum of 84. The
        // final width adds the 16 back and is clamped to the original constraints.
        Placeable item = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        int width = ConstraintMath.constrainWidth(constraints, item.width + horizontal);
        int height = ConstraintMath.constrainHeight(constraints, item.height + vertical);
        // The child goes at (leftPx, topPx), the same rounded values already counted in the width
        // and height.
        PlacementAction placement = new PlacementAction(item, leftPx, topPx, (byte) 1);
        return scope.create(width, height, EmptyListHolder.EMPTY_MAP, placement);
    }
}
