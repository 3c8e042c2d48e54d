/*
 * Immutable pair of int indices with value equality; the constructor assigns both fields before
 * checking start >= 0 and end >= start, reporting failures through Logger.illegalArgument.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (this.start < 0) {
            Logger.illegalArgument("negative start index");
        }

        // Equal values pass this check, so Interval(3, 3) is accepted, while Interval(3, 2) is
        // reported.
        if (this.end < this.start) {
            Logger.illegalArgument("end index greater than start");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interval)) {
            return false;
        } else {
            Interval that = (Interval)other;
            if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31, so Interval(1, 2) hashes to 1 * 31 + 2 = 33; equal
        // intervals hash alike.
        int result = Integer.hashCode(this.start);
        result = result * 31 + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
