/*
 * Computes a popup's position on demand and stores it. initialize reads the position provider and
 * the parent layout direction from the PopupHost. It passes them, with the stored anchor and the
 * anchor and window sizes, to calculatePosition, then writes the long result into the shared
 * PositionHolder.
 */
package unnamed;
import kotlin.Unit;

public final class PopupPositioner extends ByteBackedValue implements LazyInitializer {
    public final PositionHolder popupState;
    public final PopupHost positionProvider;
    public final sl1 anchor;
    public final long anchorSize;
    public final long windowSize;

    public PopupPositioner(PositionHolder popupState, PopupHost positionProvider, sl1 anchor, long anchorSize, long windowSize) {
        super(0);
        this.popupState = popupState;
        this.positionProvider = positionProvider;
        this.anchor = anchor;
        this.anchorSize = anchorSize;
        this.windowSize = windowSize;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        PopupHost provider = this.positionProvider;
        PositionProvider calculator = provider.getPositionProvider();
        Scope layoutDirection = provider.getParentLayoutDirection();
        long position = calculator.calculatePosition(this.anchor, this.anchorSize, layoutDirection, this.windowSize);
        PositionHolder snapshotState = this.popupState;
        // initialize returns Unit, so the position is available only through popupState.value, and
        // readers must check the holder after initialize has run.
        snapshotState.value = position;
        return Unit.INSTANCE;
    }
}
