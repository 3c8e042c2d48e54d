package unnamed;

/**
 * A database as its close callback (ActionLambda kind 9) takes it: the scope its work runs in, its
 * shutdown (what stops watching its tables) and its connection manager (NetworkStateTracker's
 * (config, schema) form, whose helper driver holds the open helper). No database class of the first
 * commit is in the build, so its shutdown is the subclass's.
 */
public abstract class LifecycleState {
    public CoroutineScopeHolder coroutineScope;
    public NetworkStateTracker connectionManager;

    public abstract void shutdown();
}
