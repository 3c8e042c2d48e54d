package unnamed;

/*
 * Stand-in for Compose runtime's Snapshot as ResumeAction (Snapshot.withoutReadObservation) reads
 * it: getAction() is its read observer. This runtime keeps all state in one global space (see
 * SnapshotAccess), so no snapshot is ever current (UrlParser.currentFrame() is null).
 */
public final class Frame {
    private Frame() {
    }

    public ActionSource getAction() {
        return null;
    }
}
