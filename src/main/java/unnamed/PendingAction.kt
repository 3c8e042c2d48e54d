package unnamed

/** An action SuspendTask kind 8 runs under its lock (through ScopedBlock kind 7). */
interface PendingAction
