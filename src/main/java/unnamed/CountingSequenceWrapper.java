/*
 * Lookahead layout delegate that sends every measurement to the owning node's measurePolicy. It
 * passes itself as the scope and the wrapped child's lookahead delegate as the measured child. The
 * four intrinsic overrides map to minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight and
 * maxIntrinsicHeight. seek checks the constraints, measures, stores the result and returns itself
 * as the Placeable, and countTo computes and records one alignment-line value.
 */
package unnamed;

public final class CountingSequenceWrapper extends LookaheadDelegate {
    public final DrawingLayoutNode owner;

    public CountingSequenceWrapper(DrawingLayoutNode delegate) {
        super(delegate);
        this.owner = delegate;
    }

    @Override
    public final int indexOfLast(int layoutHeight) {
        // measurePolicy and wrapped are re-read from owner on every call, so replacing them on the
        // node affects the next measurement.
        DrawingLayoutNode delegate = this.owner;
        IntrinsicSizeModifier measurePolicy = delegate.measurePolicy;
        ActivityHost layoutDelegate = delegate.wrapped;
        // Throws NullPointerException when the node has no wrapped child or that child has no
        // lookahead delegate; the other intrinsic methods and seek check the same way.
        layoutDelegate.getClass();
        LookaheadDelegate layoutDelegate2 = layoutDelegate.getLayoutDelegate();
        layoutDelegate2.getClass();
        return measurePolicy.minIntrinsicWidth(this, layoutDelegate2, layoutHeight);
    }

    @Override
    public final int bitWidth(int layoutWidth) {
        DrawingLayoutNode delegate = this.owner;
        IntrinsicSizeModifier measurePolicy = delegate.measurePolicy;
        ActivityHost layoutDelegate = delegate.wrapped;
        layoutDelegate.getClass();
        LookaheadDelegate layoutDelegate2 = layoutDelegate.getLayoutDelegate();
        layoutDelegate2.getClass();
        return measurePolicy.maxIntrinsicWidth(this, layoutDelegate2, layoutWidth);
    }

    @Override
    public final int lengthOf(int boxWidth) {
        DrawingLayoutNode delegate = this.owner;
        IntrinsicSizeModifier measurePolicy = delegate.measurePolicy;
        ActivityHost layoutDelegate = delegate.wrapped;
        layoutDelegate.getClass();
        LookaheadDelegate layoutDelegate2 = layoutDelegate.getLayoutDelegate();
        layoutDelegate2.getClass();
        return measurePolicy.minIntrinsicHeight(this, layoutDelegate2, boxWidth);
    }

    @Override
    public final Placeable seek(long constraints) {
        checkConstraints(constraints);
        new ConstraintHelper(constraints);
        DrawingLayoutNode delegate = this.owner;
        IntrinsicSizeModifier measurePolicy = delegate.measurePolicy;
        ActivityHost layoutDelegate = delegate.wrapped;
        layoutDelegate.getClass();
        LookaheadDelegate layoutDelegate2 = layoutDelegate.getLayoutDelegate();
        layoutDelegate2.getClass();
        MeasureResult measureResult = measurePolicy.measure(this, layoutDelegate2, constraints);
        // The result is stored before returning this, so a caller reading size or alignment from
        // the returned Placeable sees this measurement.
        setMeasureResult(measureResult);
        return this;
    }

    @Override
    public final int skipBits(int constraints) {
        DrawingLayoutNode delegate = this.owner;
        IntrinsicSizeModifier measurePolicy = delegate.measurePolicy;
        ActivityHost layoutDelegate = delegate.wrapped;
        layoutDelegate.getClass();
        LookaheadDelegate layoutDelegate2 = layoutDelegate.getLayoutDelegate();
        layoutDelegate2.getClass();
        return measurePolicy.maxIntrinsicHeight(this, layoutDelegate2, constraints);
    }

    @Override
    public final int countTo(AlignLine alignmentLine) {
        int calculateAlignmentLine = CommonUtils.calculateAlignmentLine(this, alignmentLine);
        // Records the value under its line, replacing any earlier value for the same line, and
        // returns the same number.
        alignmentLineValues.set(alignmentLine, calculateAlignmentLine);
        return calculateAlignmentLine;
    }
}
