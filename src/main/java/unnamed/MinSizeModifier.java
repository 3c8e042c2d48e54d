/*
 * Enforces a lower bound on a child's size. Each intrinsic query returns the child's own intrinsic
 * size, raised to minWidth or minHeight after conversion to pixels. measure raises a zero incoming
 * minimum to the same bound, capped at the incoming maximum, and then measures the child under the
 * adjusted constraints. A NaN field leaves that axis unbounded. The layout reports the child's
 * measured size and places it through a LayoutOffsetHandler.
 */
package unnamed;

public final class MinSizeModifier extends ModifierNode implements IntrinsicSizeModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int availableWidth) {
        int intrinsic = measurable.minIntrinsicHeight(availableWidth);
        // A NaN bound becomes 0, so the child's value passes through unchanged. For example, if
        // roundToPx gives 100 and the child reports 60, the result is 100.
        int min = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.roundToPx(this.minHeight) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int minIntrinsicWidth(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int availableHeight) {
        // Both width queries, min and max, use the same minWidth floor, so a max intrinsic width
        // below the bound is also raised to it.
        int intrinsic = measurable.minIntrinsicWidth(availableHeight);
        int min = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int maxIntrinsicWidth(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int availableHeight) {
        int intrinsic = measurable.maxIntrinsicWidth(availableHeight);
        int min = !Float.isNaN(this.minWidth) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int maxIntrinsicHeight(Density intrinsicMeasureScope, IntrinsicMeasurable2 measurable, int availableWidth) {
        int intrinsic = measurable.maxIntrinsicHeight(availableWidth);
        int min = !Float.isNaN(this.minHeight) ? intrinsicMeasureScope.roundToPx(this.minHeight) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final MeasureResult measure(ResultFactory measureScope, IntrinsicMeasurable2 measurable, long constraints) {
        int height;
        int width;
        // The bound applies only when the incoming minimum width is 0. Any non-zero minimum from
        // the parent is kept as is, even when it is smaller than minWidth.
        if (Float.isNaN(this.minWidth) || ConstraintHelper.minWidth(constraints) != 0) {
            width = ConstraintHelper.minWidth(constraints);
        } else {
            int px = measureScope.roundToPx(this.minWidth);
            int limit = ConstraintHelper.maxWidth(constraints);
            // A negative pixel value clamps to 0, and the result is capped at maxWidth so that min
            // never exceeds max. For example, px 120 with maxWidth 80 gives width 80.
            if (px < 0) {
                px = 0;
            }
            width = px > limit ? limit : px;
        }
        int maxWidth = ConstraintHelper.maxWidth(constraints);
        // Height follows the same rule as width: it applies only on a zero incoming minimum and is
        // clamped to the range 0 to maxHeight.
        if (Float.isNaN(this.minHeight) || ConstraintHelper.minHeight(constraints) != 0) {
            height = ConstraintHelper.minHeight(constraints);
        } else {
            int px2 = measureScope.roundToPx(this.minHeight);
            int limit2 = ConstraintHelper.maxHeight(constraints);
            if (px2 < 0) {
                px2 = 0;
            }
            height = px2 > limit2 ? limit2 : px2;
        }
        // Only the minimums are changed; both maximums pass through from the incoming constraints.
        Placeable placeable = measurable.measure(Constraints.create(width, maxWidth, height, ConstraintHelper.maxHeight(constraints)));
        // The reported size is what the child measured, which can be larger than the bound.
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        LayoutOffsetHandler placer = new LayoutOffsetHandler(placeable, (byte) 9);
        return measureScope.layout(placedWidth, placedHeight, EmptyListHolder.EMPTY_MAP, placer);
    }
}
