package unnamed;

/* Stand-in for the popup's position state (a packed IntOffset) that PopupPositioner sets. */
public final class PositionHolder {
    public long value;
}
