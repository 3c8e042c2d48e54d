package unnamed;

/* Stand-in for the mouse wheel scroll logic's two per-axis velocity trackers. */
public final class AxisTrackers {
    public final Object primary;
    public final Object secondary;

    public AxisTrackers(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
