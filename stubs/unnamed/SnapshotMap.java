package unnamed;

/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap, whose record (SnapshotState) holds it. */
public final class SnapshotMap {
}
