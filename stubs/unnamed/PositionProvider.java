package unnamed;

/* Stand-in for androidx.compose.ui.window.PopupPositionProvider: the packed IntOffset of a popup from its anchor's bounds, the window size, the layout direction and the popup's size. */
public interface PositionProvider {
    long calculatePosition(sl1 anchorBounds, long windowSize, Scope layoutDirection, long popupContentSize);
}
