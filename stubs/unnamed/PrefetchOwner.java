package unnamed;

/* Stand-in for Compose foundation's prefetch request (HandleAndRequestImpl) that owns a NestedPrefetchController; the first commit reads nothing of it there. */
public interface PrefetchOwner {
}
