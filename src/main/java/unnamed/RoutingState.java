/*
 * Value holder for a routing mode, an optional sub name and a rule count, with equality, hashing
 * and text built from all three.
 */
package unnamed;

public final class RoutingState {

    public final RoutingMode mode;
    public final String subName;
    public final int ruleCount;

    public RoutingState(RoutingMode mode, String subName, int ruleCount) {
        // Only mode is null-checked; subName may be null.
        mode.getClass();
        this.mode = mode;
        this.subName = subName;
        this.ruleCount = ruleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutingState)) return false;

        RoutingState that = (RoutingState) other;
        // Mode is compared by reference and subName through ObjectUtils.areEqual.
        if (this.mode != that.mode) return false;
        if (!ObjectUtils.areEqual(this.subName, that.subName)) return false;

        return this.ruleCount == that.ruleCount;
    }

    @Override
    public final int hashCode() {
        // For example, with a null subName and ruleCount 5 the hash is mode.hashCode() times 31
        // times 31, plus 5.
        int result = this.mode.hashCode() * 31;
        final String str = this.subName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;

        return Integer.hashCode(this.ruleCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutingState(mode=");
        sb.append(this.mode);
        sb.append(", subName=");
        sb.append(this.subName);
        sb.append(", ruleCount=");
        sb.append(this.ruleCount);
        sb.append(")");

        return sb.toString();
    }
}
