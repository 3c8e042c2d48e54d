package unnamed;

/* A packed offset value (x and y floats in one long) as state holds it; the bits 0x7fc00000 in
 * both halves mark it unspecified. */
public final class ChannelMutex {
    public final long packedValue;

    public ChannelMutex(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether either half is not a number (an invalid offset). */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) || Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
