/*
 * Clamps through owner's min and max around a mapping: kind 0 applies inner then clamps, other
 * kinds clamp then apply outer. With min 0 and max 1, kind 0 turns an inner result of 1.5 into
 * 1.0.
 */
package unnamed;

public final class ScaledDoubleMapper implements DoubleMapper {
    public final byte kind;
    public final ClampedMapper owner;

    @Override // unnamed.DoubleMapper
    public final double apply(double d) {
        switch(this.kind) {
            case 0:
                return AppUtils.coerceIn(this.owner.inner.apply(d), this.owner.min, this.owner.max);
            default:
                return this.owner.outer.apply(AppUtils.coerceIn(d, this.owner.min, this.owner.max));
        }
    }

    public ScaledDoubleMapper(ClampedMapper clampedMapper, byte b) {
        this.kind = b;
        this.owner = clampedMapper;
    }
}
