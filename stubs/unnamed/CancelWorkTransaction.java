package unnamed;

import java.util.UUID;

/* Stand-in for the transaction body of WorkManager's CancelWorkRunnable (kind 3: cancel by id,
 * TaskRunner kind 10): the work's spec, when stored and not finished, is marked CANCELLED. */
public final class CancelWorkTransaction implements Runnable {
    public final po4 workManager;
    public final UUID id;
    public final byte kind;

    public CancelWorkTransaction(po4 workManager, UUID id, byte kind) {
        this.workManager = workManager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        zo4 spec = workManager.database.w().getWorkSpec(id.toString());
        if (spec != null && !spec.state.isFinished()) {
            spec.state = WorkState.CANCELLED;
        }
    }
}
