package unnamed;

/*
 * Stand-in for what kotlinx-serialization-json's internal JsonPath (DebugPath here) is built from,
 * not in the first commit: only the two values DebugPath's constructor reads.
 */
public final class PathBuilder {
    public short sizeCode;
    public boolean flag;
}
