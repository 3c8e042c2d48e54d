package unnamed;

/* Stand-in for Compose animation's EnterExitState: where an animated visibility's content is. */
public enum ExitPhase {
    PreEnter,
    Visible,
    PostExit
}
