/*
 * Immutable row model that pairs a key and name with subtitle text, an optional latency
 * destination and the inChain and current flags. equals and hashCode both use all six fields, and
 * toString prints them.
 */
package unnamed;

public final class PickRow {
    public final String key;
    public final String name;
    public final boolean current;
    public final Destination latency;
    public final AnnotatedString sub;
    public final boolean inChain;

    /**
     * Argument order (sub, latency, inChain, current) differs from field order, so positional
     * callers must follow this signature.
     */
    public PickRow(String key, String name, AnnotatedString sub, Destination latency, boolean inChain, boolean current) {
        // Only name is null-checked; a null key or sub throws NullPointerException later in equals
        // or hashCode.
        name.getClass();
        this.key = key;
        this.name = name;
        this.sub = sub;
        this.latency = latency;
        this.inChain = inChain;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickRow) {
                PickRow that = (PickRow) other;
                // key and sub use their own equals, while name and latency go through
                // ObjectUtils.equal.
                if (this.key.equals(that.key)
                        && ObjectUtils.equal(this.name, that.name)
                        && this.sub.equals(that.sub)
                        && ObjectUtils.equal(this.latency, that.latency)
                        && this.inChain == that.inChain
                        && this.current == that.current) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = HashUtils.combine(this.key.hashCode() * 31, 31, this.name);
        int subHash = (this.sub.hashCode() + nameHash) * 31;
        Destination latency = this.latency;
        // A null latency adds 0, so rows that differ only by missing latency can still hash apart
        // by flags.
        int chainHash = HashUtils.combineBoolean((subHash + (latency == null ? 0 : latency.hashCode())) * 31, 31, this.inChain);
        return Boolean.hashCode(this.current) + chainHash;
    }

    @Override
    public final String toString() {
        return ResourceReader.concatToBuilder("PickRow(key=", this.key, ", name=", this.name, ", sub=")
                .append((Object) this.sub)
                .append(", latency=")
                .append(this.latency)
                .append(", inChain=")
                .append(this.inChain)
                .append(", current=")
                .append(this.current)
                .append(")")
                .toString();
    }
}
