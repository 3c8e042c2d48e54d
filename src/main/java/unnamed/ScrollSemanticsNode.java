/*
 * Modifier node that publishes scroll semantics. These are an index lookup, a scroll range on the
 * axis given by orientation, an optional overscroll action, an index action, and a scroll position
 * read from flingBehavior. updateScrollState derives scrollRange and overscroll from the node's
 * fields, and applySemantics writes them into the receiver.
 */
package unnamed;

public final class ScrollSemanticsNode extends BaseLayoutModifierNode implements MergingModifierNode {
    public ScrollAxisRange scrollRange;
    public ListIndexOperation overscroll;
    public ScrollState3 scrollState;
    public DelayedValueHolder flingBehavior;
    public Orientation orientation;
    public boolean reverseDirection;
    public final ListIndexOperation scrollSemantics;

    public ScrollSemanticsNode(ScrollState3 scrollState, DelayedValueHolder flingBehavior, Orientation orientation, boolean reverseDirection) {
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        // Built once here, unlike the values that updateScrollState rebuilds.
        this.scrollSemantics = new ListIndexOperation(this, (byte) 0);
        updateScrollState();
    }

    /**
     * Always false, so this node is never treated as a placed overlay.
     */
    @Override
    public final boolean isPlacedOverlay() {
        return false;
    }

    /**
     * Must run again after reverseDirection changes, since overscroll exists only while
     * reverseDirection is true.
     */
    public final void updateScrollState() {
        this.scrollRange = new ScrollAxisRange(new LayoutValueProvider(this, (byte) 0), new LayoutValueProvider(this, (byte) 1));
        this.overscroll = this.reverseDirection ? new ListIndexOperation(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsProperties2.applyBaseSemantics(receiver);
        ListIndexOperation scrollSemantics = this.scrollSemantics;
        receiver.set(TranslationKeys.indexLookup, scrollSemantics);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollRange = this.scrollRange;
        PropertyMetadata[] metadata;
        // Any orientation other than Vertical is published as a horizontal range.
        if (orientation == Orientation.Vertical) {
            // A null scrollRange throws through ObjectsUtil.throwUninitialized before any range is
            // set.
            if (scrollRange == null) {
                ObjectsUtil.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyKey verticalKey = TranslationKeys.verticalScrollRange;
            metadata = SemanticsProperties2.properties;
            PropertyMetadata meta = metadata[13];
            receiver.set(verticalKey, scrollRange);
        } else {
            if (scrollRange == null) {
                ObjectsUtil.throwUninitialized("scrollAxisRange");
                throw null;
            }
            PropertyKey horizontalKey = TranslationKeys.horizontalScrollRange;
            metadata = SemanticsProperties2.properties;
            PropertyMetadata meta = metadata[12];
            receiver.set(horizontalKey, scrollRange);
        }
        ListIndexOperation overscroll = this.overscroll;
        if (overscroll != null) {
            receiver.set(SemanticKeys.overscrollAction, new SemanticsConfig(null, overscroll));
        }
        LayoutValueProvider valueProvider = new LayoutValueProvider(this, (byte) 2);
        receiver.set(SemanticKeys.indexAction, new SemanticsConfig(null, new SemanticsLambda(valueProvider, (byte) 25)));
        DelayedValueHolder flingBehavior = this.flingBehavior;
        // flingBehavior must not be null; getClass() makes a null value fail here.
        flingBehavior.getClass();
        // lazyValue must hold a Number. Its int value goes into the position, with 1 as the second
        // argument, so a value of 3.7 becomes 3.
        ScrollPositionValue value = new ScrollPositionValue(((Number) flingBehavior.lazyValue.getValue()).intValue(), 1);
        PropertyKey positionKey = TranslationKeys.scrollPosition;
        PropertyMetadata meta = metadata[24];
        receiver.set(positionKey, value);
    }
}
