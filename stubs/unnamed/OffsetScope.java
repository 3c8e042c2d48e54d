package unnamed;

/* Stand-in for the Compose UI scope an OffsetProvider computes in: origin() is its packed IntOffset origin. */
public interface OffsetScope {
    long origin();
}
