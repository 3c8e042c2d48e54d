package unnamed;

/* Stand-in for Compose's SynchronizedObject: a plain object to synchronize on. */
public final class SyncLock {
}
