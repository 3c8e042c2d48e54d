package unnamed;

/* Stand-in for Compose's Recomposer.State, in the library's order. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
