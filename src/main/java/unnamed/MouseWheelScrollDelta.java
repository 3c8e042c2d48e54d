/*
 * Holds a packed scroll offset with the time it was recorded. plus merges two deltas by adding the
 * offsets through OffsetMath and keeping the later timestamp.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long delta, long timeMillis2) {
        this.value = delta;
        this.timeMillis = timeMillis2;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // For example, timestamps 100 and 140 merge to 140 whichever side is this.
        return new MouseWheelScrollDelta(OffsetMath.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Offsets are compared through OffsetMath.areEqual, timestamps with plain !=.
        if (!(other instanceof MouseWheelScrollDelta) || !OffsetMath.areEqual(this.value, ((MouseWheelScrollDelta) other).value) || this.timeMillis != ((MouseWheelScrollDelta) other).timeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), for shouldApplyImmediately
        return (Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // shouldApplyImmediately is printed as a fixed false, the same constant that hashCode
        // folds in.
        return "MouseWheelScrollDelta(value=" + OffsetMath.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
