/*
 * Wraps a measurable and passes every intrinsic-size query and the parent data straight to the
 * delegate, whatever the kind. measure does not lay out the delegate. It asks the delegate for one
 * intrinsic size along axis, the min or the max one as sizeMode says, and returns a
 * FixedSizePlaceable of that size. The other side of the placeable comes from the constraints.
 * kind picks which pair of enum types axis and sizeMode are cast to, and it is passed on to the
 * placeable. The min/maxIntrinsic methods call the short-named ones, so both sets of names give
 * the same answers.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements IntrinsicMeasurable2 {

    /**
     * Chooses the enum types in measure: 0 for IntrinsicDimension/IntrinsicExtent, 1 for
     * IntrinsicDimensionKind/IntrinsicExtentKind, and any other value for
     * IntrinsicSide/IntrinsicBound.
     */
    public final byte kind;
    public final IntrinsicMeasurable2 delegate;
    /**
     * Must be the extent enum that matches kind. Its Max constant selects the max intrinsic, and
     * any other constant selects the min.
     */
    public final Enum sizeMode;
    /**
     * Must be the dimension enum that matches kind, or measure throws ClassCastException. Width
     * measures width, and any other constant measures height.
     */
    public final Enum axis;

    /**
     * enum1 becomes sizeMode and enum2 becomes axis, so callers pass the extent before the
     * dimension.
     */
    public IntrinsicSizeWrapper(IntrinsicMeasurable2 delegate, Enum enum1, Enum enum2, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = enum1;
        this.axis = enum2;
    }

    @Override
    public final int minWidth(int h) {
        // All three kinds forward the same call. kind only matters in measure.
        switch (this.kind) {
            case 0:
                return delegate.minWidth(h);
            case 1:
                return delegate.minWidth(h);
            default:
                return delegate.minWidth(h);
        }
    }

    @Override
    public final int maxWidth(int h) {
        switch (this.kind) {
            case 0:
                return delegate.maxWidth(h);
            case 1:
                return delegate.maxWidth(h);
            default:
                return delegate.maxWidth(h);
        }
    }

    @Override
    public final int minHeight(int w) {
        switch (this.kind) {
            case 0:
                return delegate.minHeight(w);
            case 1:
                return delegate.minHeight(w);
            default:
                return delegate.minHeight(w);
        }
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        final byte kind = this.kind;
        final Enum sizeMode = this.sizeMode;
        final Enum axis = this.axis;
        final IntrinsicMeasurable2 delegate = this.delegate;
        // Size used for a dimension that the constraints leave unbounded
        final int largeDimension = 32767;
        switch (kind) {
            // Kind 0. The two branches below repeat this logic with their own enum types and pass
            // their own kind to the placeable.
            case 0: {
                final IntrinsicDimension dimension = (IntrinsicDimension) axis;
                final IntrinsicExtent extent = (IntrinsicExtent) sizeMode;
                final IntrinsicDimension width = IntrinsicDimension.Width;
                final IntrinsicExtent max = IntrinsicExtent.Max;
                FixedSizePlaceable placeable;
                if (dimension == width) {
                    // The intrinsic width is asked for at the largest allowed height. For example,
                    // Max with a max height of 600 calls delegate.maxWidth(600).
                    final int intrinsic = (extent == max) ? delegate.maxWidth(ConstraintsUtil.maxHeight(constraints)) : delegate.minWidth(ConstraintsUtil.maxHeight(constraints));
                    // A bounded height gives the placeable the max height; an unbounded one gives
                    // 32767. For example, an unbounded height with a min width of 80 yields an 80
                    // by 32767 placeable.
                    final int other = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : largeDimension;
                    placeable = new FixedSizePlaceable(intrinsic, other, (byte) 0);
                } else {
                    // The height case mirrors the width case: the intrinsic height is taken at the
                    // max width, and the width comes from the constraints or is 32767.
                    final int intrinsic = (extent == max) ? delegate.maxHeight(ConstraintsUtil.maxWidth(constraints)) : delegate.minHeight(ConstraintsUtil.maxWidth(constraints));
                    final int other = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : largeDimension;
                    // FixedSizePlaceable takes width then height, so here the intrinsic goes in
                    // second.
                    placeable = new FixedSizePlaceable(other, intrinsic, (byte) 0);
                }
                return placeable;
            }
            // Kind 1 has the same width/height logic, cast to the Kind enum types.
            case 1: {
                final IntrinsicDimensionKind dimension = (IntrinsicDimensionKind) axis;
                final IntrinsicExtentKind extent = (IntrinsicExtentKind) sizeMode;
                final IntrinsicDimensionKind width = IntrinsicDimensionKind.Width;
                final IntrinsicExtentKind max = IntrinsicExtentKind.Max;
                FixedSizePlaceable placeable;
                if (dimension == width) {
                    final int intrinsic = (extent == max) ? delegate.maxWidth(ConstraintsUtil.maxHeight(constraints)) : delegate.minWidth(ConstraintsUtil.maxHeight(constraints));
                    final int other = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : largeDimension;
                    placeable = new FixedSizePlaceable(intrinsic, other, (byte) 1);
                } else {
                    final int intrinsic = (extent == max) ? delegate.maxHeight(ConstraintsUtil.maxWidth(constraints)) : delegate.minHeight(ConstraintsUtil.maxWidth(constraints));
                    final int other = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : largeDimension;
                    placeable = new FixedSizePlaceable(other, intrinsic, (byte) 1);
                }
                return placeable;
            }
            // Any kind other than 0 or 1 lands here, so axis and sizeMode must be IntrinsicSide
            // and IntrinsicBound.
            default: {
                final IntrinsicSide dimension = (IntrinsicSide) axis;
                final IntrinsicBound extent = (IntrinsicBound) sizeMode;
                final IntrinsicSide width = IntrinsicSide.Width;
                final IntrinsicBound max = IntrinsicBound.Max;
                FixedSizePlaceable placeable;
                if (dimension == width) {
                    final int intrinsic = (extent == max) ? delegate.maxWidth(ConstraintsUtil.maxHeight(constraints)) : delegate.minWidth(ConstraintsUtil.maxHeight(constraints));
                    final int other = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : largeDimension;
                    placeable = new FixedSizePlaceable(intrinsic, other, (byte) 2);
                } else {
                    final int intrinsic = (extent == max) ? delegate.maxHeight(ConstraintsUtil.maxWidth(constraints)) : delegate.minHeight(ConstraintsUtil.maxWidth(constraints));
                    final int other = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : largeDimension;
                    placeable = new FixedSizePlaceable(other, intrinsic, (byte) 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final int maxHeight(int w) {
        switch (this.kind) {
            case 0:
                return delegate.maxHeight(w);
            case 1:
                return delegate.maxHeight(w);
            default:
                return delegate.maxHeight(w);
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                return delegate.getParentData();
            case 1:
                return delegate.getParentData();
            default:
                return delegate.getParentData();
        }
    }

    /** The measurable's intrinsics under the names the runtime's measurables declare them by. */
    @Override
    public final int minIntrinsicWidth(int height) {
        // Goes through minWidth, which reaches the delegate whatever the kind.
        return minWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return maxWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return minHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return maxHeight(width);
    }

    @Override
    public final Object parentData() {
        // Returns the same object as getParentData, read from the delegate.
        return getParentData();
    }
}
