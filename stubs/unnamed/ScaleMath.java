package unnamed;

/*
 * Stand-in for Compose UI's ContentScale.Fit scale (computeFillMinDimension): the smaller of the
 * two axis ratios of destination to source, sizes packed as two floats in a long.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fitScale(long srcSize, long dstSize) {
        float high = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float low = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(high, low);
    }
}
