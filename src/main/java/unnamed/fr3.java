/*
 * Pairs a p31 spec with a long delay. a converts the spec through the given converter and wraps
 * the result, together with the delay, in a gr3.
 */
package unnamed;

public final class fr3 implements oe {
    public final p31 a;
    public final long b;

    public fr3(p31 spec, long delay) {
        this.a = spec;
        this.b = delay;
    }

    @Override
    public final qi4 a(od4 converter) {
        return new gr3(this.a.a(converter), this.b);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof fr3) {
            fr3 other = (fr3) obj;
            // Equal only when the delays match and the specs compare equal through tm1.m.
            if (other.b == this.b && tm1.m(other.a, this.a)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The spec hash times 31 plus the delay's Long hash, covering the same two fields that
        // equals uses.
        return Long.hashCode(this.b) + (this.a.hashCode() * 31);
    }
}
