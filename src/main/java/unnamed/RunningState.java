/*
 * Value object for a running state: a phase, a fraction and an optional partial CheckReport,
 * compared and hashed by all three.
 */
package unnamed;

public final class RunningState implements RunningStateInterface {
    public final byte phase;
    public final float fraction;
    public final CheckReport partial;

    public RunningState() {
        this(0, 0.0f, null);
    }

    public RunningState(int phase, float fraction, CheckReport partial) {
        // The phase is narrowed to a byte, so 300 is stored as 44 and 255 as -1.
        this.phase = (byte) phase;
        this.fraction = fraction;
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RunningState) {
                RunningState other = (RunningState) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (this.phase == other.phase && Float.compare(this.fraction, other.fraction) == 0 && ObjectsUtil.areEqual(this.partial, other.partial)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.phase) * 31;
        int floatHash = StringFormatter.hashFloat(this.fraction, hash, 31);
        CheckReport p = this.partial;
        return floatHash + (p == null ? 0 : p.hashCode());
    }

    /**
     * The text starts with Running( rather than with the class name.
     */
    @Override
    public final String toString() {
        return "Running(phase=" + ((int) this.phase) + ", fraction=" + this.fraction + ", partial=" + this.partial + ")";
    }
}
