/*
 * Holds two ports as an immutable value whose equality, hash and text form all depend only on
 * start and end.
 */
package unnamed;

/** An inclusive range of ports, for example 20000-30000; a single port has start == end. */
public final class PortRange {
    public final int start;
    public final int end;

    public PortRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortRange)) return false;
        PortRange range = (PortRange) other;
        return start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        // Equal ranges hash equally: 20000-30000 gives 20000*31+30000 = 650000.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        // A range with start 443 and end 443 prints as 443.
        return start == end ? String.valueOf(start) : start + "-" + end;
    }
}
