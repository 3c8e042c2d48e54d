package unnamed;

/* Stand-in for Compose UI's ContentScale: the scale factor (two packed floats) for a source size in a destination size. */
public interface ContentScaling {
    long mergeFloatPair(long srcSize, long dstSize);
}
