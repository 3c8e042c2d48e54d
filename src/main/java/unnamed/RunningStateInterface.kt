package unnamed

/**
 * The state a connectivity check reports while it runs: RunningState (stage, progress and the
 * report so far) or DoneResult (the final report).
 */
interface RunningStateInterface
