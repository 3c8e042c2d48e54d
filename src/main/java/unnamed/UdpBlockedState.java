/*
 * Immutable value holding two int, name and label triples, prev and next, and passing true to
 * ToggleBase. The constructor rejects null strings, which lets hashCode call nextLabel.hashCode()
 * directly, while equals and toString walk all six fields in the order prev triple, then next
 * triple.
 */
package unnamed;

public final class UdpBlockedState extends ToggleBase {

    public final int next;

    public final String nextLabel;

    public final String nextName;

    public final int prev;

    public final String prevLabel;

    public final String prevName;

    /**
     * Arguments arrive as both ints first, then the prev strings, then the next strings. This
     * differs from the field order used by equals and toString, so callers can easily swap
     * positions.
     */
    public UdpBlockedState(int prev, int next, String prevName, String prevLabel, String nextName, String nextLabel) {
        // getClass() throws NullPointerException for a null argument, so all four strings are
        // rejected before any field is set.
        super(true);
        prevName.getClass();
        prevLabel.getClass();
        nextName.getClass();
        nextLabel.getClass();
        this.prev = prev;
        this.prevName = prevName;
        this.prevLabel = prevLabel;
        this.next = next;
        this.nextName = nextName;
        this.nextLabel = nextLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because the class is final, no
        // subclass can break symmetry.
        if (!(other instanceof UdpBlockedState)) {
            return false;
        }
        UdpBlockedState rhs = (UdpBlockedState) other;
        if (this.prev != rhs.prev) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.prevName, rhs.prevName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.prevLabel, rhs.prevLabel)) {
            return false;
        }
        if (this.next != rhs.next) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.nextName, rhs.nextName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.nextLabel, rhs.nextLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(HashUtils.mix(Integer.hashCode(this.prev) * 31, 31, this.prevName), 31, this.prevLabel);
        // nextLabel's own hash is added after the other five fields have been folded through
        // HashUtils.mix and ResourceReader.mixInt with 31.
        return this.nextLabel.hashCode() + HashUtils.mix(ResourceReader.mixInt(this.next, hash, 31), 31, this.nextName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UdpBlocked(prev=");
        sb.append(this.prev);
        sb.append(", prevName=");
        sb.append(this.prevName);
        sb.append(", prevLabel=");
        sb.append(this.prevLabel);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", nextName=");
        // The text starts with "UdpBlocked(", not the full class name, and
        // ResourceReader.appendAndBuild appends the last field.
        return ResourceReader.appendAndBuild(sb, this.nextName, ", nextLabel=", this.nextLabel, ")");
    }
}
