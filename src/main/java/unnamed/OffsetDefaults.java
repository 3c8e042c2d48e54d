/*
 * Holds two shared SuspendFlow constants and a helper that rebuilds a packed x/y value with any
 * NaN part set to zero.
 */
package unnamed;

public abstract class OffsetDefaults {

    public static final SuspendFlow zeroOffset = new SuspendFlow(3, null, (byte) 0);
    public static final SuspendFlow unitOffset = new SuspendFlow(3, null, (byte) 1);

    // Replaces NaN components of the packed value with 0
    public static final long sanitizeOffset(long offset_1) {
        // For example, x NaN with y 3.5 gives fn1.l(0.0, 3.5); infinite parts are not NaN and pass
        // through unchanged.
        long offset = fn1.l(Float.isNaN(PackedVelocity.getX(offset_1)) ? 0.0F : PackedVelocity.getX(offset_1), !Float.isNaN(PackedVelocity.getY(offset_1)) ? PackedVelocity.getY(offset_1) : 0.0F);
        return offset;
    }
}
