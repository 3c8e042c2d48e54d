package unnamed;

/**
 * Why a proxy core run ended (CoreExit, CoreExitResult), as CoreProcessLauncher and the core's
 * Connection tell it: it was stopped, it exited on its own, it never answered its probe, or it
 * could not be started.
 */
public enum ExitReason {
    STOPPED, EXITED, NO_RESPONSE, START_FAILED
}
