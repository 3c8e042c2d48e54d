package unnamed;

/*
 * Stand-in for androidx.compose.ui.Alignment's align(size, space, layoutDirection) under the name
 * ChunkCopier reads an alignment by: the packed IntOffset (x high) of a packed size within a packed
 * space. Alignment implements it.
 */
public interface Measurer {
    long align(long size, long space, Scope layoutDirection);
}
