/*
 * State record holding a map, a count and a version. copyFrom copies all three while holding
 * FileUtils.LOCK. copyWith starts a record for a new snapshot id that carries only the map, so its
 * count and version restart at 0.
 */
package unnamed;

public final class SnapshotState extends StateRecord {
    public int count;
    public int version;
    public SnapshotMap map;

    public SnapshotState(long snapshotId, SnapshotMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public final void copyFrom(StateRecord value) {
        synchronized (FileUtils.LOCK) {
            this.map = ((SnapshotState)value).map;
            this.count = ((SnapshotState)value).count;
            this.version = ((SnapshotState)value).version;
        }
    }

    @Override
    public final StateRecord copyWith(long snapshotId) {
        return new SnapshotState(snapshotId, this.map);
    }
}
