package unnamed;

/*
 * Stand-in for the window insets wrapper (a Compose foundation WindowInsets built over another) that MultiFunction kind 1
 * returns around the view's system bar insets: hands on the wrapped insets' sides (see BoundsMeasurable).
 */
public final class IntrinsicHolder implements BoundsMeasurable {
    public final BoundsMeasurable insets;

    public IntrinsicHolder(BoundsMeasurable insets) {
        this.insets = insets;
    }

    @Override
    public int minIntrinsicWidth(ContinuationContext density) {
        return this.insets.minIntrinsicWidth(density);
    }

    @Override
    public int maxIntrinsicWidth(ContinuationContext density) {
        return this.insets.maxIntrinsicWidth(density);
    }

    @Override
    public int minIntrinsicHeight(ContinuationContext density, Scope layoutDirection) {
        return this.insets.minIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public int maxIntrinsicHeight(ContinuationContext density, Scope layoutDirection) {
        return this.insets.maxIntrinsicHeight(density, layoutDirection);
    }
}
