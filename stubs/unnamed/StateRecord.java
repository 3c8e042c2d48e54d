package unnamed;

/*
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord under the first commit's member names:
 * a snapshot's record of a state object, copyFrom(value) takes another record's values (assign),
 * copyWith(snapshotId) makes a new record for that snapshot (create).
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord copyWith(long snapshotId);
}
