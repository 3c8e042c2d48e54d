package unnamed;

/* Stand-in for the mouse wheel scroll logic's accumulated delta (a MouseWheelScrollDelta). */
public final class OffsetState {
    public Object value;
}
