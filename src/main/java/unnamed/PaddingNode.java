package unnamed;

public final class PaddingNode extends BaseLayoutModifierNode implements MeasuringModifier {
    public ThemeKeys padding;

    @Override
    public final LayoutResult measure(MeasureContext scope, IntrinsicMeasurable2 measurable, long constraints) {
        float left = this.padding.leftPadding(scope.getLayoutDirection());
        float top = this.padding.top;
        float right = this.padding.rightPadding(scope.getLayoutDirection());
        float bottom = this.padding.bottom;
        int leftCheck = Dp2.compare(left, 0.0F);
        int topCheck = Dp2.compare(top, 0.0F);
        int rightCheck = Dp2.compare(right, 0.0F);
        int bottomCheck = Dp2.compare(bottom, 0.0F);
        // The non-short-circuit & evaluates all four comparisons; any negative side fails the
        // check.
        if (!((leftCheck >= 0) & (topCheck >= 0) & (rightCheck >= 0) & (bottomCheck >= 0))) {
            InlineChecks.fail("Padding must be non-negative");
        }
        int leftPx = scope.roundToPixels(left);
        int horizontal = scope.roundToPixels(right) + leftPx;
        int topPx = scope.roundToPixels(top);
        int vertical = scope.roundToPixels(bottom) + topPx;
        // The child is measured with the constraints shrunk by the total padding. For example, 4px
        // left plus 6px right gives 10, so a 100px-wide child reports 110 before clamping to the
        // constraints.
        MeasuredItem item = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        int width = ConstraintMath.constrainWidth(item.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(item.height + vertical, constraints);
        // The child is placed offset by the left and top padding.
        PlacementAction placement = new PlacementAction(item, leftPx, topPx, (byte) 1);
        return scope.create(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
